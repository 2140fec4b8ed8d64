package com.io.matkaio.DoublePattiIO;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.io.matkaio.retrofit.ApiRequest;
import com.io.matkaio.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DoublePattiIndexIORepository {

    private final ApiRequest apiRequest;
    private static final String TAG = DoublePattiIndexIORepository.class.getSimpleName();

    public DoublePattiIndexIORepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);

    }

    /**
     * Each call returns a new LiveData that gets at most one value. A response with a null body
     * and a network failure both post null. Retrofit on Android runs these callbacks on the main
     * thread, which is what setValue requires.
     */
    public LiveData<DoublePattiIndexIOResponse> getDoublePattiIndex(String Auth) {
        final MutableLiveData<DoublePattiIndexIOResponse> data = new MutableLiveData<>();
        apiRequest.getDoublePattiIndex(Auth).enqueue(new Callback<DoublePattiIndexIOResponse>() {

            @Override
            public void onResponse(Call<DoublePattiIndexIOResponse> call, Response<DoublePattiIndexIOResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A response without a body, such as an HTTP error, delivers null as a failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<DoublePattiIndexIOResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
    }
