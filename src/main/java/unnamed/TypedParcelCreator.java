package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.ArrayList;
import java.util.List;

public final class TypedParcelCreator implements Parcelable.Creator {
    public final byte type;

    public TypedParcelCreator(byte type_) {
        type = type_;
    }

    public static void writeGetServiceRequest(final GetServiceRequest request, final Parcel output, final int flags) {
        int position = NavigationEntry.beginObjectHeader(output, 20293);
        NavigationEntry.writeHeader(output, 1, 4);
        output.writeInt(request.versionCode);
        NavigationEntry.writeHeader(output, 2, 4);
        output.writeInt(request.serviceId);
        NavigationEntry.writeHeader(output, 3, 4);
        output.writeInt(request.clientVersion);
        NavigationEntry.writeString(output, 4, request.packageName);
        NavigationEntry.writeStrongBinder(output, 5, request.callback);
        NavigationEntry.writeTypedArray(output, 6, request.scopes, flags);
        if (request.extras != null) {
            int position1 = NavigationEntry.beginObjectHeader(output, 7);
            Bundle bundle = request.extras;
            output.writeBundle(bundle);
            NavigationEntry.finishObjectHeader(output, position1);
        }
        NavigationEntry.writeParcelable(output, 8, request.account, flags);
        NavigationEntry.writeTypedArray(output, 10, request.features, flags);
        NavigationEntry.writeTypedArray(output, 11, request.optionalFeatures, flags);
        int includeDetails = request.includeDetails ? 1 : 0;
        NavigationEntry.writeHeader(output, 12, 4);
        output.writeInt(includeDetails);
        int clientPid = request.clientPid;
        NavigationEntry.writeHeader(output, 13, 4);
        output.writeInt(clientPid);
        int forceRefresh = request.forceRefresh ? 1 : 0;
        NavigationEntry.writeHeader(output, 14, 4);
        output.writeInt(forceRefresh);
        NavigationEntry.writeString(output, 15, request.callingPackage);
        NavigationEntry.finishObjectHeader(output, position);
    }

    @Override
    public final Object createFromParcel(final Parcel input) {
        byte type = this.type;
        int code = 0;
        switch (type) {
            case 0: {
                int end = ComposeAdapter.readHeader(input);
                int id = 0;
                boolean enabled = false;
                int kind = 0;
                long timestamp = 0;
                String name = null;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            id = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0002':
                            name = ComposeAdapter.readString(input, header);
                            break;
                        case '\u0003':
                            timestamp = ComposeAdapter.readLong(input, header);
                            break;
                        case '\u0004':
                            kind = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0005':
                            enabled = ComposeAdapter.readBoolean(input, header);
                            break;
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                return new SessionInfo(id, name, timestamp, kind, enabled);
            }
            case 1: {
                int end = ComposeAdapter.readHeader(input);
                String name = null;
                ArrayList<String> values = null;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            int size = ComposeAdapter.readSize(input, header);
                            int start = input.dataPosition();
                            if (size == 0) {
                                values = null;
                                break;
                            } else {
                                values = input.createStringArrayList();
                                input.setDataPosition(start + size);
                                break;
                            }
                        case '\u0002':
                            name = ComposeAdapter.readString(input, header);
                            break;
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                return new TagList(name, values);
            }
            case 2: {
                int end = ComposeAdapter.readHeader(input);
                BinderCallback callback = null;
                ResolutionInfo resolution = null;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            code = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0002':
                            resolution = (ResolutionInfo) ComposeAdapter.readParcelable(input, header, ResolutionInfo.CREATOR);
                            break;
                        case '\u0003':
                            callback = (BinderCallback) ComposeAdapter.readParcelable(input, header, BinderCallback.CREATOR);
                            break;
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                return new ResponseWrapper(code, resolution, callback);
            }
            case 3: {
                int end = ComposeAdapter.readHeader(input);
                int kind = 0, result = 0, state = 0, duration = -1, service = 0;
                long startTime = 0, stopTime = 0;
                String name = null, label = null;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            kind = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0002':
                            result = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0003':
                            state = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0004':
                            startTime = ComposeAdapter.readLong(input, header);
                            break;
                        case '\u0005':
                            stopTime = ComposeAdapter.readLong(input, header);
                            break;
                        case '\u0006':
                            name = ComposeAdapter.readString(input, header);
                            break;
                        case '\u0007':
                            label = ComposeAdapter.readString(input, header);
                            break;
                        case '\b':
                            service = ComposeAdapter.readInt(input, header);
                            break;
                        case '\t':
                            duration = ComposeAdapter.readInt(input, header);
                            break;
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                return new ParcelableRecord(kind, result, state, startTime, stopTime, name, label, service, duration);
            }
            case 4: {
                int end = ComposeAdapter.readHeader(input);
                int sessionId = 0;
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            code = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0002':
                            account = (Account) ComposeAdapter.readParcelable(input, header, Account.CREATOR);
                            break;
                        case '\u0003':
                            sessionId = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0004':
                            signInAccount = (GoogleSignInAccount) ComposeAdapter.readParcelable(input, header, GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                return new AccountRequest(code, account, sessionId, signInAccount);
            }
            case 5: {
                int end = ComposeAdapter.readHeader(input);
                int version = 0;
                boolean persistent = false;
                boolean resolved = false;
                IBinder binder = null;
                ResolutionInfo resolution = null;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0002':
                            binder = ComposeAdapter.readStrongBinder(input, header);
                            break;
                        case '\u0003':
                            resolution = (ResolutionInfo) ComposeAdapter.readParcelable(input, header, ResolutionInfo.CREATOR);
                            break;
                        case '\u0004':
                            persistent = ComposeAdapter.readBoolean(input, header);
                            break;
                        case '\u0005':
                            resolved = ComposeAdapter.readBoolean(input, header);
                            break;
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                return new BinderCallback(version, binder, resolution, persistent, resolved);
            }
            case 6: {
                int end = ComposeAdapter.readHeader(input);
                int version = 0;
                int statusCode = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                Integer detail = null;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0002':
                            statusCode = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0003':
                            pendingIntent = (PendingIntent) ComposeAdapter.readParcelable(input, header, PendingIntent.CREATOR);
                            break;
                        case '\u0004':
                            message = ComposeAdapter.readString(input, header);
                            break;
                        case '\u0005':
                            int size = ComposeAdapter.readSize(input, header);
                            if (size == 0) {
                                detail = null;
                                break;
                            } else {
                                if (size != 4) {
                                    String hexString = Integer.toHexString(size);
                                    StringBuilder sb = new StringBuilder(43 + String.valueOf(hexString).length());
                                    sb.append("Expected size 4 got ");
                                    sb.append(size);
                                    sb.append(" (0x");
                                    sb.append(hexString);
                                    sb.append(")");
                                    throw new ParcelParseException(sb.toString(), input);
                                }
                                detail = input.readInt();
                                break;
                            }
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                return new ResolutionInfo(version, statusCode, pendingIntent, message, detail);
            }
            case 7: {
                int end = ComposeAdapter.readHeader(input);
                int availabilityStatus = 1000;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0004':
                            availabilityStatus = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0006':
                            // read to advance past the field; the value is not used
                            ComposeAdapter.readBoolean(input, header);
                            break;
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                return new LocationAvailability(availabilityStatus);
            }
            case 8: {
                int end = ComposeAdapter.readHeader(input);
                boolean waitForAccuracy = false;
                WorkSource workSource = new WorkSource();
                ContainerInfo container = null;
                float minDistance = 0.0f;
                long expireAt = Long.MAX_VALUE, duration = Long.MAX_VALUE;
                int priority = 102;
                long fastestInterval = 600_000L, interval = 3_600_000L;
                long maxWaitTime = 0l, maxAge = -1l;
                int granularity = 0, throttleBehavior = 0;
                int maxUpdates = Integer.MAX_VALUE;
                boolean bypass = false;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            priority = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0002':
                            interval = ComposeAdapter.readLong(input, header);
                            break;
                        case '\u0003':
                            fastestInterval = ComposeAdapter.readLong(input, header);
                            break;
                        case '\b':
                            maxWaitTime = ComposeAdapter.readLong(input, header);
                            break;
                        case '\n':
                            duration = ComposeAdapter.readLong(input, header);
                            break;
                        case '\u0005':
                            expireAt = ComposeAdapter.readLong(input, header);
                            break;
                        case '\u0006':
                            maxUpdates = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0007':
                            ComposeAdapter.checkFieldSize(input, header, 4);
                            minDistance = input.readFloat();
                            break;
                        case '\u000b':
                            maxAge = ComposeAdapter.readLong(input, header);
                            break;
                        case '\t':
                            waitForAccuracy = ComposeAdapter.readBoolean(input, header);
                            break;
                        case '\f':
                            granularity = ComposeAdapter.readInt(input, header);
                            break;
                        case '\r':
                            throttleBehavior = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u000f':
                            bypass = ComposeAdapter.readBoolean(input, header);
                            break;
                        case '\u0010':
                            workSource = (WorkSource) ComposeAdapter.readParcelable(input, header, WorkSource.CREATOR);
                            break;
                        case '\u0011':
                            container = (ContainerInfo) ComposeAdapter.readParcelable(input, header, ContainerInfo.CREATOR);
                            break;
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                return new LocationRequest(priority, interval, fastestInterval, maxWaitTime, expireAt, duration, maxUpdates, minDistance, waitForAccuracy, maxAge, granularity, throttleBehavior, bypass, workSource, container);
            }
            case 9: {
                int end = ComposeAdapter.readHeader(input);
                List<Location>locations = LocationResult.f;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            locations = ComposeAdapter.readTypedList(input, header, Location.CREATOR);
                            break;
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                return new LocationResult(locations);
            }
            case 10: {
                int end = ComposeAdapter.readHeader(input);
                int version = 0, count = 0, limit = 0;
                boolean enabled = false, visible = false;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0002':
                            enabled = ComposeAdapter.readBoolean(input, header);
                            break;
                        case '\u0003':
                            visible = ComposeAdapter.readBoolean(input, header);
                            break;
                        case '\u0004':
                            count = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0005':
                            limit = ComposeAdapter.readInt(input, header);
                            break;
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                return new LocationRecord(version, count, limit, enabled, visible);
            }
            case 11: {
                int end = ComposeAdapter.readHeader(input);
                long timestamp = -1;
                int version = 0;
                boolean enabled = false;
                String name = null;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            name = ComposeAdapter.readString(input, header);
                            break;
                        case '\u0002':
                            version = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0003':
                            timestamp = ComposeAdapter.readLong(input, header);
                            break;
                        case '\u0004':
                            enabled = ComposeAdapter.readBoolean(input, header);
                            break;
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                return new RolloutFlag(name, version, timestamp, enabled);
            }
            case 12: {
                int end = ComposeAdapter.readHeader(input);
                int mode = 0, timeout = 0;
                boolean enabled = true;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            code = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0002':
                            mode = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0003':
                            timeout = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0004':
                            enabled = ComposeAdapter.readBoolean(input, header);
                            break;
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                return new SessionOptions(code, mode, timeout, enabled);
            }
            case 13: {
                int end = ComposeAdapter.readHeader(input);
                String name = null;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            code = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0002':
                            name = ComposeAdapter.readString(input, header);
                            break;
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                return new Scope(code, name);
            }
            case 14: {
                int end = ComposeAdapter.readHeader(input);
                PendingIntent pendingIntent = null;
                ResolutionInfo resolution = null;
                String message = null;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            code = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0002':
                            message = ComposeAdapter.readString(input, header);
                            break;
                        case '\u0003':
                            pendingIntent = (PendingIntent) ComposeAdapter.readParcelable(input, header, PendingIntent.CREATOR);
                            break;
                        case '\u0004':
                            resolution = (ResolutionInfo) ComposeAdapter.readParcelable(input, header, ResolutionInfo.CREATOR);
                            break;
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                return new Status(code, message, pendingIntent, resolution);
            }
            case 15: {
                int end = ComposeAdapter.readHeader(input);
                int id = 0;
                ContainerInfo parent = null;
                String name = null, label = null, description = null;
                ArrayList rolloutFlags = null;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            id = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0003':
                            name = ComposeAdapter.readString(input, header);
                            break;
                        case '\u0004':
                            label = ComposeAdapter.readString(input, header);
                            break;
                        case '\u0006':
                            description = ComposeAdapter.readString(input, header);
                            break;
                        case '\u0007':
                            parent = (ContainerInfo) ComposeAdapter.readParcelable(input, header, ContainerInfo.CREATOR);
                            break;
                        case '\b':
                            rolloutFlags = ComposeAdapter.readTypedList(input, header, RolloutFlag.CREATOR);
                            break;
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                return new ContainerInfo(id, name, label, description, rolloutFlags, parent);
            }
            case 16: {
                int end = ComposeAdapter.readHeader(input);
                LocationRequest request = null;
                long maxAge = Long.MAX_VALUE;
                ArrayList entries = null;
                boolean hidden, coarse, exempt, bypass;
                hidden = coarse = exempt = bypass = false;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            request = (LocationRequest) ComposeAdapter.readParcelable(input, header, LocationRequest.CREATOR);
                            break;
                        case '\u0005':
                            entries = ComposeAdapter.readTypedList(input, header, LocationRequestEntry.CREATOR);
                            break;
                        case '\b':
                            hidden = ComposeAdapter.readBoolean(input, header);
                            break;
                        case '\u000e':
                            maxAge = ComposeAdapter.readLong(input, header);
                            break;
                        case '\r':
                            // read to advance past the field; the value is not used
                            ComposeAdapter.readString(input, header);
                            break;
                        case '\u000b':
                            exempt = ComposeAdapter.readBoolean(input, header);
                            break;
                        case '\f':
                            bypass = ComposeAdapter.readBoolean(input, header);
                            break;
                        case '\t':
                            coarse = ComposeAdapter.readBoolean(input, header);
                            break;
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                return new LocationRequestInternal(request, entries, hidden, coarse, exempt, bypass, maxAge);
            }
            case 17: {
                int end = ComposeAdapter.readHeader(input);
                RolloutFlag[] features = null;
                Bundle extras = null;
                ActivityDetectionConfig config = null;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            features = (RolloutFlag[]) ComposeAdapter.readTypedArray(input, header, RolloutFlag.CREATOR);
                            break;
                        case '\u0004':
                            config = (ActivityDetectionConfig) ComposeAdapter.readParcelable(input, header, ActivityDetectionConfig.CREATOR);
                            break;
                        case '\u0001':
                            int size = ComposeAdapter.readSize(input, header);
                            int start = input.dataPosition();
                            if (size == 0) {
                                extras = null;
                                break;
                            } else {
                                extras = input.readBundle();
                                input.setDataPosition(start + size);
                                break;
                            }
                        case '\u0003':
                            code = ComposeAdapter.readInt(input, header);
                            break;
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                ResultWrapper result = new ResultWrapper();
                result.extras = extras;
                result.features = features;
                result.code = code;
                result.config = config;
                return result;
            }
            case 18: {
                int end = ComposeAdapter.readHeader(input);
                Status status = null;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            status = (Status) ComposeAdapter.readParcelable(input, header, Status.CREATOR);
                            break;
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                return new StatusResult(status);
            }
            case 19: {
                int end = ComposeAdapter.readHeader(input);
                boolean enabled = false, visible = false;
                int maxCount = 0;
                LocationRecord locationRecord = null;
                int[] excludedIds = null, includedIds = null;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            locationRecord = (LocationRecord) ComposeAdapter.readParcelable(input, header, LocationRecord.CREATOR);
                            break;
                        case '\u0002':
                            enabled = ComposeAdapter.readBoolean(input, header);
                            break;
                        case '\u0003':
                            visible = ComposeAdapter.readBoolean(input, header);
                            break;
                        case '\u0005':
                            maxCount = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0004': {
                            int size = ComposeAdapter.readSize(input, header);
                            int start = input.dataPosition();
                            if (size == 0) {
                                includedIds = null;
                                break;
                            }
                            includedIds = input.createIntArray();
                            input.setDataPosition(start + size);
                            break;
                        }
                        case '\u0006': {
                            int size = ComposeAdapter.readSize(input, header);
                            int start = input.dataPosition();
                            if (size == 0) {
                                excludedIds = null;
                                break;
                            }
                            excludedIds = input.createIntArray();
                            input.setDataPosition(start + size);
                            break;
                        }
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                return new ActivityDetectionConfig(locationRecord, enabled, visible, includedIds, maxCount, excludedIds);
            }
            default: {
                int end = ComposeAdapter.readHeader(input);
                String packageName = null, callingPackage = null;
                RolloutFlag[] features = GetServiceRequest.DEFAULT_FEATURES;
                RolloutFlag[] optionalFeatures = features;
                Account account = null;
                IBinder callback = null;
                Scope[] scopes = GetServiceRequest.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                int versionCode = 0, serviceId = 0;
                boolean includeDetails = false, forceRefresh = false;
                int clientVersion = 0;
                int clientPid = 0;
                while (input.dataPosition() < end) {
                    int header = input.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            versionCode = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0002':
                            serviceId = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0003':
                            clientVersion = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u0004':
                            packageName = ComposeAdapter.readString(input, header);
                            break;
                        case '\u0005':
                            callback = ComposeAdapter.readStrongBinder(input, header);
                            break;
                        case '\u0006':
                            scopes = (Scope[]) ComposeAdapter.readTypedArray(input, header, Scope.CREATOR);
                            break;
                        case '\u0007':
                            int size = ComposeAdapter.readSize(input, header);
                            int start = input.dataPosition();
                            if (size == 0)
                                extras = null;
                            else {
                                extras = input.readBundle();
                                input.setDataPosition(start + size);
                            }
                            break;
                        case '\b':
                            account = (Account) ComposeAdapter.readParcelable(input, header, Account.CREATOR);
                            break;
                        case '\n':
                            features = (RolloutFlag[]) ComposeAdapter.readTypedArray(input, header, RolloutFlag.CREATOR);
                            break;
                        case '\u000b':
                            optionalFeatures = (RolloutFlag[]) ComposeAdapter.readTypedArray(input, header, RolloutFlag.CREATOR);
                            break;
                        case '\f':
                            includeDetails = ComposeAdapter.readBoolean(input, header);
                            break;
                        case '\r':
                            clientPid = ComposeAdapter.readInt(input, header);
                            break;
                        case '\u000e':
                            forceRefresh = ComposeAdapter.readBoolean(input, header);
                            break;
                        case '\u000f':
                            callingPackage = ComposeAdapter.readString(input, header);
                            break;
                        default:
                            ComposeAdapter.skipUnknownField(input, header);
                    }
                }
                ComposeAdapter.ensureFinished(input, end);
                return new GetServiceRequest(versionCode, serviceId, clientVersion, packageName, callback, scopes, extras, account, features, optionalFeatures, includeDetails, clientPid, forceRefresh, callingPackage);
            }
        }
    }

    @Override
    public final Object[] newArray(final int size) {
        switch (this.type) {
            case 0:
                return new SessionInfo[size];
            case 1:
                return new TagList[size];
            case 2:
                return new ResponseWrapper[size];
            case 3:
                return new ParcelableRecord[size];
            case 4:
                return new AccountRequest[size];
            case 5:
                return new BinderCallback[size];
            case 6:
                return new ResolutionInfo[size];
            case 7:
                return new LocationAvailability[size];
            case 8:
                return new LocationRequest[size];
            case 9:
                return new LocationResult[size];
            case 10:
                return new LocationRecord[size];
            case 11:
                return new RolloutFlag[size];
            case 12:
                return new SessionOptions[size];
            case 13:
                return new Scope[size];
            case 14:
                return new Status[size];
            case 15:
                return new ContainerInfo[size];
            case 16:
                return new LocationRequestInternal[size];
            case 17:
                return new ResultWrapper[size];
            case 18:
                return new StatusResult[size];
            case 19:
                return new ActivityDetectionConfig[size];
            default:
                return new GetServiceRequest[size];
        }
    }
}
