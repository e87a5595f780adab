/*
 * Shows a scrolling list of guide entries fetched over HTTP. onCreate installs an empty
 * RecyclerView as the whole screen. Retrofit with Gson then requests the guide asynchronously and,
 * on a usable reply, hands DataAdapter a list copy of its entries. Nothing shows until the reply
 * arrives, and a failed request is only logged.
 */
package org.jalveria.newguidelegocityundercoverssss.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;

import org.jalveria.newguidelegocityundercoverssss.R;
import org.jalveria.newguidelegocityundercoverssss.adapter.DataAdapter;
import org.jalveria.newguidelegocityundercoverssss.model.JSONResponse;
import org.jalveria.newguidelegocityundercoverssss.rest.Interface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // No adapter is set yet, so the list stays blank until the callback attaches one.
        setContentView(list);

        new Retrofit.Builder().baseUrl(getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create()).build()
                .create(Interface.class).getNewsGuide().enqueue(new Callback<JSONResponse>() {
            @Override
            public void onResponse(Call<JSONResponse> call, Response<JSONResponse> response) {
                JSONResponse body = response.body();
                // Retrofit gives a null body for error statuses, and getGuide can be null when the
                // field is absent; both leave the list empty.
                if (body != null && body.getGuide() != null) {
                    list.setAdapter(new DataAdapter(new ArrayList<>(Arrays.asList(body.getGuide()))));
                }
            }

            @Override
            public void onFailure(Call<JSONResponse> call, Throwable t) {
                Log.e("MainActivity", "guide not loaded", t);
            }
        });
    }
}
