package com.io.matkaio.home;

import com.io.matkaio.ModelIO.ApiResponse;
import com.io.matkaio.ModelIO.Bazars;
import com.io.matkaio.ModelIO.HomeData;
import com.io.matkaio.ModelIO.User;

import java.util.ArrayList;

/**
 * The home screen's data: the user, the banners and the bazars with their latest results.
 */
public class HomeResponse extends ApiResponse {

    public Data data;

    public static class Data {
        public User user;
        public ArrayList<HomeData> banner;
        public ArrayList<Bazars> bazars;
    }
}
