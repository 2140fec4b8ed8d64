package com.io.matkaio.TransactionIO;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.io.matkaio.retrofit.ApiRequest;
import com.io.matkaio.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each call to getTransction gets its own LiveData, which receives at most one value per request.
 */
public class TransactionIORepository {
    private static final String TAG = TransactionIORepository.class.getSimpleName();


    private final ApiRequest apiRequest;

    public TransactionIORepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }
public LiveData<TransactionIOResponse> getTransction(String AUTH){
MutableLiveData<TransactionIOResponse> data = new MutableLiveData<>();
        apiRequest.getTransaction(AUTH).enqueue(new Callback<TransactionIOResponse>() {
            @Override
            public void onResponse(Call<TransactionIOResponse> call, Response<TransactionIOResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A response without a body, such as an HTTP error, delivers null as a failure does.
                // Retrofit on Android delivers callbacks on the main thread, which setValue
                // requires.
                data.setValue(response.body());
            }
            @Override
            public void onFailure(Call<TransactionIOResponse> call, Throwable t) {
                // Failure publishes null, which callers treat as "no data".
                data.setValue(null);
            }

        });
        return data;

    }

}
