package unnamed;

public interface TrailApiService {
    /**
     * This is a multipart request. trackRequest is sent as its own part, followed by the plain
     * parts client_uuid, name and activity.
     */
    @POST("trips/{id}/tracks")
    @Multipart
    Object createTrack(@Path("id") String id, @Part TrackRequest trackRequest, @Part("client_uuid") PartBody clientUuid, @Part("name") PartBody name, @Part("activity") PartBody activity, Continuation<? super ApiResponse<ApiTrackCreated>> continuation);

    /**
     * logout and exchangeToken share the path auth/token. Only DELETE versus POST tells them
     * apart.
     */
    @DELETE("auth/token")
    Object logout(Continuation<? super ApiResponse<Unit>> continuation);

    @GET("trips/{id}/days/{date}/replay")
    Object getDayReplay(@Path("id") String id, @Path("date") String date, Continuation<? super ApiResponse<ActionResponse>> continuation);

    @GET("trips/{id}")
    Object getTrip(@Path("id") String id, Continuation<? super ApiResponse<ApiTrip>> continuation);

    @POST("trips")
    Object createTripRecord(@Body TripRequest tripRequest, Continuation<? super ApiResponse<ApiTrip>> continuation);

    @DELETE("trips/{id}")
    Object deleteTrip(@Path("id") String id, Continuation<? super ApiResponse<Unit>> continuation);

    @GET("courses/{id}")
    Object getCourse(@Path("id") String id, Continuation<? super ApiResponse<Place>> continuation);

    /**
     * page is an int and is always sent. A null theme, q, near or from is left out of the query by
     * Retrofit.
     */
    @GET("courses")
    Object searchCourses(@Query("theme") String theme, @Query("q") String query, @Query("near") String near, @Query("from") String from, @Query("page") int page, Continuation<? super ApiResponse<CourseSearchResponse>> continuation);

    @PATCH("trips/{trip}/photos/{photo}/status")
    Object updatePhotoStatus(@Path("trip") String trip, @Path("photo") String photo, @Body PhotoStatusRequest photoStatusRequest, Continuation<? super ApiResponse<ActionResponse>> continuation);

    /**
     * The PartBody here is the whole PATCH body, not a multipart part.
     */
    @PATCH("photos/{id}/thumbnail")
    Object updatePhotoThumbnail(@Path("id") String id, @Body PartBody partBody, Continuation<? super ApiResponse<Unit>> continuation);

    @PATCH("photos/{id}/public")
    Object updatePhotoVisibility(@Path("id") String id, @Body UpdateRequest updateRequest, Continuation<? super ApiResponse<ActionResponse>> continuation);

    @POST("photos/batch")
    Object uploadPhotos(@Body PhotoBatchRequest photoBatchRequest, Continuation<? super ApiResponse<PhotoBatchResponse>> continuation);

    @PUT("trips/{id}")
    Object updateTrip(@Path("id") String id, @Body TripRequest tripRequest, Continuation<? super ApiResponse<ApiTrip>> continuation);

    @PUT("trips/{id}/days/{date}")
    Object updateDay(@Path("id") String id, @Path("date") String date, @Body DayUpdateRequest dayUpdateRequest, Continuation<? super ApiResponse<ActionResponse>> continuation);

    @PUT("tracks/{id}")
    Object updateTrack(@Path("id") String id, @Body UpdateRequest updateRequest, Continuation<? super ApiResponse<ActionResponse>> continuation);

    @GET("tracks/{id}")
    Object getTrack(@Path("id") String id, Continuation<? super ApiResponse<ApiTrack>> continuation);

    @GET("tracks/{id}/geometry")
    Object getTrackGeometry(@Path("id") String id, @Query("level") String level, Continuation<? super ApiResponse<TrackGeometry>> continuation);

    /**
     * A null cursor sends the request without a cursor parameter.
     */
    @GET("sync")
    Object syncChanges(@Query("cursor") String cursor, Continuation<? super ApiResponse<SyncResponse>> continuation);

    /**
     * Both pairDevice and exchangeToken take an AuthRequest and return a TokenResponse.
     */
    @POST("auth/pair")
    Object pairDevice(@Body AuthRequest authRequest, Continuation<? super ApiResponse<TokenResponse>> continuation);

    @POST("auth/token")
    Object exchangeToken(@Body AuthRequest authRequest, Continuation<? super ApiResponse<TokenResponse>> continuation);
}
