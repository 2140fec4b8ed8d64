package com.io.matkaio.history;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.io.matkaio.retrofit.ApiRequest;
import com.io.matkaio.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the user's bet history.
 */
public class HistoryRepository {

    private static final String TAG = HistoryRepository.class.getSimpleName();
    private final ApiRequest apiRequest;

    public HistoryRepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    /**
     * Returns empty LiveData at once and the enqueued call fills it later. A failure posts null,
     * as does a response without a body.
     */
    public LiveData<HistoryResponse> getHistory_bet(String auth_token) {
        MutableLiveData<HistoryResponse> data = new MutableLiveData<>();
        apiRequest.getHistory_bet(auth_token).enqueue(new Callback<HistoryResponse>() {
            @Override
            public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A response without a body, such as an HTTP error, delivers null as a failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<HistoryResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
}
