package com.rallatra.waterfallphotoeditor.Service;

import retrofit2.http.GET;
import rx.Observable;

/**
 * The backgrounds service. Its base URL is the string resource base_url.
 */
public interface ApiService {

    @GET("backgrounds")
    Observable<Response> getBackgrounds();
}
