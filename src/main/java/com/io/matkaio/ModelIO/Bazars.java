/*
 * Holds one market schedule entry that can be serialized: ids, type, open and close times, day,
 * game times, and status and disable flags, plus a nested Bazar with its name, slug, times, status
 * and result list. Times and days are kept as plain strings, and nothing here parses or checks
 * them. Every field has a getter and setter, and some fields are also public, so callers can use
 * either. Implementing Serializable lets Java serialization write instances, for example into an
 * Intent extra.
 */
package com.io.matkaio.ModelIO;

import java.io.Serializable;
import java.util.ArrayList;

public class Bazars implements Serializable {

    private int id;

    private String type;

    /**
     * Public and also reachable through getBazar and setBazar, so it can be changed without the
     * setter.
     */
    public Bazar bazar;

    private String open_time;

    private String close_time;

    /**
     * Kept as a raw int, and this class gives no meaning to its values; the same holds for
     * disable.
     */
    private int status;

    private String bazar_day;

    private String game_time;

    private int disable;

    /**
     * Public like bazar, so direct writes bypass setGame_time_minus.
     */
    public String game_time_minus;

    private String bazar_name;

    private String bazar_slug;

    private int bazar_id;

    public String getBazar_day() {
        return bazar_day;
    }

    public void setBazar_day(String bazar_day) {
        this.bazar_day = bazar_day;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGame_time() {
        return game_time;
    }

    public void setGame_time(String game_time) {
        this.game_time = game_time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getDisable() {
        return disable;
    }

    public void setDisable(int disable) {
        this.disable = disable;
    }

    public String getGame_time_minus() {
        return game_time_minus;
    }

    public void setGame_time_minus(String game_time_minus) {
        this.game_time_minus = game_time_minus;
    }

    public String getBazar_name() {
        return bazar_name;
    }

    public void setBazar_name(String bazar_name) {
        this.bazar_name = bazar_name;
    }

    public String getBazar_slug() {
        return bazar_slug;
    }

    public void setBazar_slug(String bazar_slug) {
        this.bazar_slug = bazar_slug;
    }

    public int getBazar_id() {
        return bazar_id;
    }

    public void setBazar_id(int bazar_id) {
        this.bazar_id = bazar_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    public String getClose_time() {
        return close_time;
    }

    public void setClose_time(String close_time) {
        this.close_time = close_time;
    }

    public Bazar getBazar() {
        return bazar;
    }

    public void setBazar(Bazar bazar) {
        this.bazar = bazar;
    }


    /**
     * A non-static inner class holds a hidden reference to its enclosing Bazars. Creating one
     * needs an outer instance, and serializing it also serializes that outer object, which works
     * only because Bazars is Serializable too.
     */
    public class Bazar implements Serializable {
        private String open_time;

        private String slug = null;

        private String close_time;

        private String bazar;

        private int status;

        /**
         * Null until set; setResults keeps the caller's list itself, so later changes to that list
         * show up here.
         */
        public ArrayList<Result> results;

        public ArrayList<Result> getResults() {
            return results;
        }

        public void setResults(ArrayList<Result> results) {
            this.results = results;
        }

        public String getSlug() {
            return slug;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }

        public String getOpen_time() {
            return open_time;
        }

        public void setOpen_time(String open_time) {
            this.open_time = open_time;
        }

        public String getBazar() {
            return bazar;
        }

        public void setBazar(String bazar) {
            this.bazar = bazar;
        }

        public String getClose_time() {
            return close_time;
        }

        public void setClose_time(String close_time) {
            this.close_time = close_time;
        }



        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

}
