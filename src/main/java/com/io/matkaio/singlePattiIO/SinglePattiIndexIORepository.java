/*
 * Fetches the single-patti index, holding the game amounts and the bazar list, and exposes it as
 * LiveData. Each getSinglePattiIndex call enqueues a new request with the given auth string and
 * returns a fresh holder that the callback fills later. Callers get null when the request fails.
 */
package com.io.matkaio.singlePattiIO;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.io.matkaio.retrofit.ApiRequest;
import com.io.matkaio.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SinglePattiIndexIORepository {

    private static final String TAG = SinglePattiIndexIORepository.class.getSimpleName();
    private final ApiRequest apiRequest;

    public SinglePattiIndexIORepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    }
    public LiveData<SinglePattiIndexIOResponse> getSinglePattiIndex(String auth){
        // The holder starts empty; observers run only once a callback calls setValue.
        MutableLiveData<SinglePattiIndexIOResponse> data = new MutableLiveData<>();
        apiRequest.getSinglePattiIndex(auth).enqueue(new Callback<SinglePattiIndexIOResponse>() {
            @Override
            public void onResponse(Call<SinglePattiIndexIOResponse> call, Response<SinglePattiIndexIOResponse> response) {
                Log.e(TAG, "onResponse :: " + String.valueOf(response));
                // A response without a body, such as an HTTP error, delivers null as a failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<SinglePattiIndexIOResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        // Returned right away, before the server has answered.
        return data;
    }
}
