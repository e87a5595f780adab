/*
 * Read-only heading and description holder; with no setters or constructor, its fields stay null
 * unless filled reflectively.
 */
package org.jalveria.newguidelegocityundercoverssss.model;

public class ModelLink {

    private String newsHeading;
    private String newsDescription;

    public String getNewsHeading(){return newsHeading;}

    public String getNewsDescription(){return newsDescription;}
}
