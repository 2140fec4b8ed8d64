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
     * never sets a value, so observers are not called. A network failure posts null. Retrofit on
     * Android runs these callbacks on the main thread, which is what setValue requires.
     */
    public LiveData<DoublePattiIndexIOResponse> getDoublePattiIndex(String Auth) {
        final MutableLiveData<DoublePattiIndexIOResponse> data = new MutableLiveData<>();
        apiRequest.getDoublePattiIndex(Auth).enqueue(new Callback<DoublePattiIndexIOResponse>() {

            @Override
            public void onResponse(Call<DoublePattiIndexIOResponse> call, Response<DoublePattiIndexIOResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                if (response.body() != null) {
                    data.setValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<DoublePattiIndexIOResponse> call, Throwable t) {
                data.setValue(null);
            }
        });
        return data;
    }
    }
