/*
 * Declares a Retrofit GET on tbl_news/30/, resolved against the client's base URL, yielding a
 * JSONResponse call.
 */
package org.jalveria.newguidelegocityundercoverssss.rest;

import org.jalveria.newguidelegocityundercoverssss.model.JSONResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface Interface {
    @GET("tbl_news/30/")
    Call<JSONResponse> getNewsGuide();
}
