/*
 * Fetches the panel chart for one id and returns it as LiveData. The constructor builds ApiRequest
 * from the shared Retrofit instance. getJodichart enqueues getPanelChart and returns a new
 * MutableLiveData at once. Later the callback fills it with the body, or with null on a network
 * failure.
 */
package com.io.matkaio.panelChartIO;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.io.matkaio.home.HomeRepository;
import com.io.matkaio.retrofit.ApiRequest;
import com.io.matkaio.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PanelChartRepository {
    private static final String TAG = HomeRepository.class.getSimpleName();
    private final ApiRequest apiRequest;

    public PanelChartRepository() {

        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    public LiveData<PanelChartResponse> getJodichart(String token, String id) {
        final MutableLiveData<PanelChartResponse> data = new MutableLiveData<>();
        // Retrofit runs both callbacks on the Android main thread, where setValue is allowed. Each
        // request's observers get exactly one value.
        apiRequest.getPanelChart(token,id).enqueue(new Callback<PanelChartResponse>() {
            @Override
            public void onResponse(Call<PanelChartResponse> call, Response<PanelChartResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A response without a body, such as an HTTP error, delivers null as a failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<PanelChartResponse> call, Throwable t) {
                data.setValue(null);
            }
        });

        return data;
    }
}
