/*
 * Forwards panel chart requests to a repository it creates once. It keeps the newest result
 * LiveData in a static field that every instance shares.
 */
package com.io.matkaio.panelChartIO;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class PanelChartViewModel extends AndroidViewModel {
    private PanelChartRepository repository;

    public static int selected_position = 0;
    public static LiveData<PanelChartResponse> responseLiveData;
    public PanelChartViewModel(@NonNull Application application) {
        super(application);
        repository = new PanelChartRepository();
    }

    public LiveData<PanelChartResponse> getPanelCharts(String token, String id) {

        responseLiveData = repository.getJodichart(token, id);
        return responseLiveData;
    }
}
