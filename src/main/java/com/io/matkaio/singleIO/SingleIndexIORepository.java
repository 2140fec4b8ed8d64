/*
 * Fetches the single page's index data through Retrofit and hands it back as LiveData. Each
 * getSingleIndex call makes a new MutableLiveData and enqueues its own request. The callback then
 * sets the body, or null on failure, so each returned LiveData gets one value.
 */
package com.io.matkaio.singleIO;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.io.matkaio.retrofit.ApiRequest;
import com.io.matkaio.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SingleIndexIORepository {

    private final ApiRequest apiRequest;
    private static final String TAG = SingleIndexIORepository.class.getSimpleName();

    public SingleIndexIORepository() {
        // The ApiRequest implementation is created once per repository from the Retrofit instance
        // that RetrofitRequest returns.
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    public LiveData<SingleIndexIOResponse> getSingleIndex(String user_token) {
        MutableLiveData<SingleIndexIOResponse> singleIndexResponse = new MutableLiveData<>();
        Call<SingleIndexIOResponse> call = apiRequest.getSingleIndex(user_token);

        call.enqueue(new Callback<SingleIndexIOResponse>() {
            @Override
            public void onResponse(Call<SingleIndexIOResponse> call, Response<SingleIndexIOResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A response without a body, such as an HTTP error, delivers null as a failure does.
                singleIndexResponse.setValue(response.body());
            }

            @Override
            public void onFailure(Call<SingleIndexIOResponse> call, Throwable throwable) {
                // A network or conversion failure delivers null, which SingleFragment treats the
                // same as a refused request: no data is stored.
                singleIndexResponse.setValue(null);
            }
        });
        return singleIndexResponse;
    }
}
