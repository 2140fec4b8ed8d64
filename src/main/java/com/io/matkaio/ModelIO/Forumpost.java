/*
 * Holds a single text field, forumtext, that can be serialized and has only a setter.
 */
package com.io.matkaio.ModelIO;

import java.io.Serializable;

public class Forumpost implements Serializable {

    public String forumtext;


    public void setForumtext(String forumtext) {
        this.forumtext = forumtext;

 }
}
