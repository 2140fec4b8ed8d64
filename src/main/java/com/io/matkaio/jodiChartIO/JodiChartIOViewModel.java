/*
 * Forwards chart requests to its own repository. It stores each resulting LiveData in a static
 * field, so every instance and caller sees the last request made from any of them.
 */
package com.io.matkaio.jodiChartIO;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

public class JodiChartIOViewModel extends AndroidViewModel {
    private JodiChartIORepository repository;

    public static int selected_position = 0;
    public static LiveData<JodiChartIOResponse> responseLiveData;
    public JodiChartIOViewModel(@NonNull Application application) {
        super(application);
        repository = new JodiChartIORepository();
    }

    public LiveData<JodiChartIOResponse> getCharts(String token, String id) {

        responseLiveData = repository.getJodichart(token, id);
        return responseLiveData;
    }
}
