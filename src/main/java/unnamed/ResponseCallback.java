/*
 * Adapts HTTP and API callbacks onto one ResultCallback, with the kind byte choosing how an API
 * response becomes a result. Raw successes resume with the response itself, while failures and
 * network errors resume with a FailureResult wrapping the error. For API responses, kind 1 demands
 * a non-null body, kind 2 accepts any body, and other kinds pass the whole response through.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.Method;

public final class ResponseCallback implements HttpCallback, ApiCallback {
    public final byte kind;
    public final ResultCallback callback;

    public ResponseCallback(ResultCallback resultCallback, byte kind) {
        this.kind = kind;
        this.callback = resultCallback;
    }

    @Override
    public final void onSuccess(HttpCall call, HttpResponse response) {
        this.callback.resume(response, CancelHandlers.closeResponse);
    }

    @Override
    public final void onFailure(ApiCall call, Throwable error) {
        byte kind = this.kind;
        ResultCallback resultCallback = this.callback;
        // All three kinds behave the same here: the error is wrapped and handed to the callback,
        // never thrown.
        switch (kind) {
            case 1:
                resultCallback.resumeWith(new FailureResult(error));
                break;
            case 2:
                resultCallback.resumeWith(new FailureResult(error));
                break;
            default:
                resultCallback.resumeWith(new FailureResult(error));
                break;
        }
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        byte kind = this.kind;
        ResultCallback resultCallback = this.callback;
        switch (kind) {
            case 1:
                if (response.raw.isSuccessful()) {
                    Object body = response.body;
                    // For kind 1, a successful response with no body is an error whose message
                    // names the service interface and the method found through the request's
                    // Invocation tag. If the request carries no such tag, the getClass check
                    // throws NullPointerException instead.
                    if (body == null) {
                        HttpRequest request = call.request();
                        request.getClass();
                        Invocation invocation = (Invocation) Invocation.class.cast(request.tags.get(Invocation.class));
                        invocation.getClass();
                        Method method = invocation.method;
                        MissingBodyException missingBody = new MissingBodyException("Response from " + TrailApiService.class.getName() + "." + method.getName() + " was null but response body type was declared as non-null");
                        resultCallback.resumeWith(new FailureResult(missingBody));
                        break;
                    } else {
                        resultCallback.resumeWith(body);
                        break;
                    }
                } else {
                    // An unsuccessful response becomes a ParcelParseException holding the whole
                    // response, for kinds 1 and 2 alike.
                    ParcelParseException exception = new ParcelParseException(response);
                    resultCallback.resumeWith(new FailureResult(exception));
                    break;
                }
            case 2:
                if (response.raw.isSuccessful()) {
                    // Kind 2 resumes with the body even when it is null.
                    resultCallback.resumeWith(response.body);
                    break;
                } else {
                    ParcelParseException parcelParseException = new ParcelParseException(response);
                    resultCallback.resumeWith(new FailureResult(parcelParseException));
                    break;
                }
            default:
                resultCallback.resumeWith(response);
                break;
        }
    }

    @Override
    public final void onNetworkError(HttpCall call, IOException exception) {
        FailureResult failureResult = new FailureResult(exception);
        this.callback.resumeWith(failureResult);
    }
}
