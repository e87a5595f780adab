package org.jalveria.newguidelegocityundercoverssss.model;

public class JSONResponse {

    /**
     * Read only through getGuide(); stays null if parsing leaves it unset.
     */
    private ModelLink[] content;

    /**
     * Guide entries parsed from the server response
     * @return array of ModelLink
     */
    public ModelLink[] getGuide(){return content;}
}
