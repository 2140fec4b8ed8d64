/*
 * Requests chart data from the API with a bearer token and hands it back as LiveData that starts
 * empty and is filled once the asynchronous call ends. Each getCharts call starts a new request
 * and returns a new LiveData.
 */
package com.io.matkaio.charts;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.io.matkaio.home.HomeRepository;
import com.io.matkaio.retrofit.ApiRequest;
import com.io.matkaio.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChartsRepository {
    private static final String TAG = HomeRepository.class.getSimpleName();

    /**
     * Built once per repository from the shared Retrofit instance.
     */
    private final ApiRequest apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    public LiveData<ChartResponse> getCharts(String token){

        MutableLiveData<ChartResponse>data = new MutableLiveData<>();
        apiRequest.getCharts(token).enqueue(new Callback<ChartResponse>() {
            @Override
            public void onResponse(Call<ChartResponse> call, Response<ChartResponse> response) {
                Log.e(TAG, "onResponse :: " + response);

                // A response without a body, such as an HTTP error, delivers null as a failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<ChartResponse> call, Throwable t) {
                // A network or parsing failure also delivers null, so observers cannot tell it
                // apart from a response without a body.
                data.setValue(null);
            }
        });
        return data;
    }
}
