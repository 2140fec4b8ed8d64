/*
 * Fetches the jodi chart for one id and returns it as LiveData. getJodichart enqueues the request
 * through the Retrofit-built ApiRequest and returns a new MutableLiveData. The callback fills it
 * with the response body, or with null when the network call fails.
 */
package com.io.matkaio.jodiChartIO;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.io.matkaio.home.HomeRepository;
import com.io.matkaio.retrofit.ApiRequest;
import com.io.matkaio.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JodiChartIORepository {
    private static final String TAG = HomeRepository.class.getSimpleName();
    private final ApiRequest apiRequest;

    public JodiChartIORepository() {

        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    public LiveData<JodiChartIOResponse> getJodichart(String token, String id) {
        final MutableLiveData<JodiChartIOResponse> data = new MutableLiveData<>();
        // The token and id pass through unchanged. Retrofit runs these callbacks on the Android
        // main thread, which is where setValue must be called.
        apiRequest.getJodichart(token,id).enqueue(new Callback<JodiChartIOResponse>() {
            @Override
            public void onResponse(Call<JodiChartIOResponse> call, Response<JodiChartIOResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A response without a body, such as an HTTP error, delivers null as a failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<JodiChartIOResponse> call, Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }
}
