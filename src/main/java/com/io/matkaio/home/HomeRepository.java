package com.io.matkaio.home;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.io.matkaio.retrofit.ApiRequest;
import com.io.matkaio.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the home screen's data.
 */
public class HomeRepository {

    private static final String TAG = HomeRepository.class.getSimpleName();
    private final ApiRequest apiRequest;

    public HomeRepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    /**
     * Returns empty LiveData at once and the enqueued call fills it later. A failure posts null,
     * as does a response without a body.
     */
    public LiveData<HomeResponse> getHome(String auth_token) {
        MutableLiveData<HomeResponse> data = new MutableLiveData<>();
        apiRequest.getHomeList(auth_token).enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A response without a body, such as an HTTP error, delivers null as a failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
