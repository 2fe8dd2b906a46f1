/*
 * Declares the app's HTTP endpoints as Retrofit suspend methods. Each takes a Continuation as its
 * last parameter and yields a Response, so callers read status codes and bodies themselves. Paths
 * are relative and resolve against the client's base URL. {name} segments are filled from @Path
 * arguments, and request bodies come from @Body objects or are built as multipart parts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TrailApiService {
    /**
     * The unnamed trackRequest part must be a MultipartBody.Part that carries its own headers.
     * client_uuid, name and activity are sent as named parts.
     */
    @POST("trips/{id}/tracks")
    @Multipart
    Object createTrack(@Path("id") String id, @Part MultipartBody.Part trackRequest, @Part("client_uuid") RequestBody clientUuid, @Part("name") RequestBody name, @Part("activity") RequestBody activity, Continuation<? super Response<ApiTrackCreated>> continuation);

    /**
     * Deletes the current token on the server. With Unit as the type, no response body is mapped
     * to an object.
     */
    @DELETE("auth/token")
    Object logout(Continuation<? super Response<Unit>> continuation);

    @GET("trips/{id}/days/{date}/replay")
    Object getDayReplay(@Path("id") String id, @Path("date") String date, Continuation<? super Response<ApiReplay>> continuation);

    @GET("trips/{id}")
    Object getTrip(@Path("id") String id, Continuation<? super Response<ApiTrip>> continuation);

    @POST("trips")
    Object createTripRecord(@Body TripRequest tripRequest, Continuation<? super Response<ApiTrip>> continuation);

    @DELETE("trips/{id}")
    Object deleteTrip(@Path("id") String id, Continuation<? super Response<Unit>> continuation);

    @GET("courses/{id}")
    Object getCourse(@Path("id") String id, Continuation<? super Response<Place>> continuation);

    @GET("courses")
    Object searchCourses(@Query("theme") String theme, @Query("q") String query, @Query("near") String near, @Query("from") String from, @Query("page") int page, Continuation<? super Response<CourseSearchResponse>> continuation);

    @PATCH("trips/{trip}/photos/{photo}/status")
    Object updatePhotoStatus(@Path("trip") String trip, @Path("photo") String photo, @Body PhotoStatusRequest photoStatusRequest, Continuation<? super Response<ActionResponse>> continuation);

    /**
     * The RequestBody here is the whole PATCH body, not a multipart part.
     */
    @PATCH("photos/{id}/thumbnail")
    Object updatePhotoThumbnail(@Path("id") String id, @Body RequestBody partBody, Continuation<? super Response<Unit>> continuation);

    @PATCH("photos/{id}/public")
    Object updatePhotoVisibility(@Path("id") String id, @Body UpdateRequest updateRequest, Continuation<? super Response<ActionResponse>> continuation);

    @POST("photos/batch")
    Object uploadPhotos(@Body PhotoBatchRequest photoBatchRequest, Continuation<? super Response<PhotoBatchResponse>> continuation);

    /**
     * Sends the full TripRequest, the same body type that createTripRecord posts.
     */
    @PUT("trips/{id}")
    Object updateTrip(@Path("id") String id, @Body TripRequest tripRequest, Continuation<? super Response<ApiTrip>> continuation);

    @PUT("trips/{id}/days/{date}")
    Object updateDay(@Path("id") String id, @Path("date") String date, @Body DayUpdateRequest dayUpdateRequest, Continuation<? super Response<ActionResponse>> continuation);

    @PUT("tracks/{id}")
    Object updateTrack(@Path("id") String id, @Body UpdateRequest updateRequest, Continuation<? super Response<ActionResponse>> continuation);

    @GET("tracks/{id}")
    Object getTrack(@Path("id") String id, Continuation<? super Response<ApiTrack>> continuation);

    /**
     * level is appended as a query parameter and is left out when null.
     */
    @GET("tracks/{id}/geometry")
    Object getTrackGeometry(@Path("id") String id, @Query("level") String level, Continuation<? super Response<TrackGeometry>> continuation);

    /**
     * cursor is left out of the URL when it is null.
     */
    @GET("sync")
    Object syncChanges(@Query("cursor") String cursor, Continuation<? super Response<SyncResponse>> continuation);

    /**
     * Both auth calls send an AuthRequest and get back a TokenResponse, whose wire form
     * TokenResponseSerializer defines.
     */
    @POST("auth/pair")
    Object pairDevice(@Body AuthRequest authRequest, Continuation<? super Response<TokenResponse>> continuation);

    @POST("auth/token")
    Object exchangeToken(@Body AuthRequest authRequest, Continuation<? super Response<TokenResponse>> continuation);
}
