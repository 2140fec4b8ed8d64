package com.io.matkaio.Account;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.io.matkaio.retrofit.ApiRequest;
import com.io.matkaio.retrofit.RetrofitRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps the profile endpoint of ApiRequest, created once per repository from the shared Retrofit
 * instance.
 */
public class AccountRepository {

    private static final String TAG = AccountRepository.class.getSimpleName();
    private final ApiRequest apiRequest;

    public AccountRepository() {
        apiRequest = RetrofitRequest.getRetrofitInstance().create(ApiRequest.class);
    }

    /**
     * Returns empty LiveData at once and the enqueued call fills it later. A failure posts null,
     * as does a response without a body.
     */
    public LiveData<AccountResponse> getprofile(String auth) {
        MutableLiveData<AccountResponse> data = new MutableLiveData<>();
        apiRequest.getUserProfile(auth).enqueue(new Callback<AccountResponse>() {
            @Override
            public void onResponse(Call<AccountResponse> call, Response<AccountResponse> response) {
                Log.e(TAG, "onResponse :: " + response);
                // A response without a body, such as an HTTP error, delivers null as a failure does.
                data.setValue(response.body());
            }

            @Override
            public void onFailure(Call<AccountResponse> call, Throwable t) {
                data.setValue(null);
            }

        });
        return data;
    }
}
