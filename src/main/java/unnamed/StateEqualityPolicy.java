/*
 * Holds a one-byte policy code that decides how policyEquals compares two values and what toString
 * reports, and exposes many shared instances built from fixed codes. The same class also carries
 * static helpers and composable render methods that share no instance state with the policy code.
 * resolveTypography reads and writes the cachedTextStyleSet field of the ThemeColors it is given,
 * so later calls with the same ambient selection colors reuse that set. readPreferences and
 * writePreferences convert between the proto form and Preferences. Each render method opens a
 * restart group, works out dirty bits, runs or skips its body, and then registers a restarter for
 * recomposition.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kr.dalrafen.trail.MainActivity;
import kr.dalrafen.trail.service.RecordingService;

/**
 * policyEquals reacts only to codes 7 and 18, and toString only to codes 7, 18, 24 and 25; any
 * other code compares with CommonFunctions.areEqual and prints as Object.toString.
 */
public final class StateEqualityPolicy implements Cacheable, SnapshotPolicy {
	/**
	 * Fixed at construction and read by policyEquals and toString; the public constructor takes
	 * any byte without a check.
	 */
	private final byte policyCode;

	/**
	 * Each constant is built once at class initialisation. Codes 0, 1, 2, 4, 5 and 6 all compare
	 * with areEqual, so referencePolicy (code 2) does not compare by identity; identity comparison
	 * belongs to code 18.
	 */
	public static final StateEqualityPolicy nullPolicy = new StateEqualityPolicy((byte) 0);

	public static final StateEqualityPolicy unitPolicy = new StateEqualityPolicy((byte) 1);

	public static final StateEqualityPolicy referencePolicy = new StateEqualityPolicy((byte) 2);

	public static final StateEqualityPolicy fourPolicy = new StateEqualityPolicy((byte) 4);

	public static final StateEqualityPolicy fivePolicy = new StateEqualityPolicy((byte) 5);

	public static final StateEqualityPolicy sixPolicy = new StateEqualityPolicy((byte) 6);

	/**
	 * Considers objects to always be unequal.
	 */
	public static final StateEqualityPolicy NEVER_EQUAL_POLICY = new StateEqualityPolicy((byte) 7);

	public static final StateEqualityPolicy eightPolicy = new StateEqualityPolicy((byte) 8);
	/**
	 * The only mutable static here; unlike the final constants around it, it starts out null.
	 */
	public static StateEqualityPolicy instance;
	public static final PrimitivePolicy onePrimitivePolicy = new PrimitivePolicy((byte) 1);
	public static final PrimitivePolicy zeroPrimitivePolicy = new PrimitivePolicy((byte) 0);
	public static final StateEqualityPolicy tenPolicy = new StateEqualityPolicy((byte) 10);
	public static final StateEqualityPolicy elevenPolicy = new StateEqualityPolicy((byte) 11);
	public static final StateEqualityPolicy twelvePolicy = new StateEqualityPolicy((byte) 12);
	public static final StateEqualityPolicy thirteenPolicy = new StateEqualityPolicy((byte) 13);
	public static final StateEqualityPolicy fourteenPolicy = new StateEqualityPolicy((byte) 14);
	public static final StateEqualityPolicy sixteenPolicy = new StateEqualityPolicy((byte) 16);
	public static final StateEqualityPolicy seventeenPolicy = new StateEqualityPolicy((byte) 17);
	/**
	 * Code 18 makes policyEquals use ==, so two distinct but equal strings compare unequal, and
	 * toString returns ReferentialEqualityPolicy.
	 */
	public static final StateEqualityPolicy REFERENTIAL_POLICY =
			new StateEqualityPolicy((byte) 18);
	public static final StateEqualityPolicy nineteenPolicy = new StateEqualityPolicy((byte) 19);
	public static final StateEqualityPolicy twentyPolicy = new StateEqualityPolicy((byte) 20);
	public static final StateEqualityPolicy twentyOnePolicy = new StateEqualityPolicy((byte) 21);
	/**
	 * These are StructuralPolicy objects, not StateEqualityPolicy objects, so policyEquals and
	 * toString here do not apply to them even though their codes match the constants further down.
	 */
	public static final StructuralPolicy twentyFiveStructural = new StructuralPolicy((byte) 25);
	public static final StructuralPolicy twentySixStructural = new StructuralPolicy((byte) 26);
	public static final StructuralPolicy twentySevenStructural = new StructuralPolicy((byte) 27);
	public static final StructuralPolicy twentyEightStructural = new StructuralPolicy((byte) 28);
	/**
	 * Code 24 only changes toString, which returns "Start"; policyEquals still goes through
	 * areEqual.
	 */
	public static final StateEqualityPolicy START_POLICY =
			new StateEqualityPolicy((byte) 24);
	/**
	 * Code 25 compares with areEqual and prints as StructuralEqualityPolicy.
	 */
	public static final StateEqualityPolicy STRUCTURAL_POLICY =
			new StateEqualityPolicy((byte) 25);
	public static final StateEqualityPolicy twentySixPolicy = new StateEqualityPolicy((byte) 26);
	public static final StateEqualityPolicy twentySevenPolicy = new StateEqualityPolicy((byte) 27);
	public static final StateEqualityPolicy twentyEightPolicy = new StateEqualityPolicy((byte) 28);
	public static final SwipeState zeroSingleton = new SwipeState((byte) 0);
	public static final SwipeState oneSingleton = new SwipeState((byte) 1);

	public StateEqualityPolicy(byte code) {
		this.policyCode = code;
	}

	/**
	 * Takes the ThemeColors from the composer's localColors and hands them to resolveTypography,
	 * so the result can come from that scheme's cache.
	 */
	public static TextStyleSet typographyFromTheme(int changed, Composer composer) {
		return resolveTypography((ThemeColors) composer.consume(PushDownPredicate.localColors), composer);
	}

	/**
	 * Returns scheme.cachedTextStyleSet when the stored selection colors still equal the ambient
	 * ones. It rebuilds a copy with the new selection colors when they differ. With no cached set,
	 * it builds one from color tokens and stores it on the scheme. Each path opens a replaceable
	 * group with its own key, so the composer can tell which path ran on a given composition.
	 */
	public static TextStyleSet resolveTypography(ThemeColors scheme, Composer composer) {
		TextStyleSet cached = scheme.cachedTextStyleSet;
		if (cached == null) {
			// This is the cache-miss path; it leaves cached null, so the token-based build below
			// runs.
			composer.startReplaceableGroup(390452338);
			composer.endReplaceableGroup(false);
			cached = null;
		} else {
			DomainSpaceImpl selection = cached.selectionColors;
			composer.startReplaceableGroup(390452339);
			// The ambient selection colors, which may be null; the cached set is compared against
			// them.
			DomainSpaceImpl current = (DomainSpaceImpl) composer.consume(PathParameterProcessor.local);
			// Rebuild the cached set when the ambient selection colors differ
			if (!CommonFunctions.areEqual(selection, current)) {
				long focusedText = cached.focusedText;
				long unfocusedText = cached.unfocusedText;
				long disabledText = cached.disabledText;
				long errorText = cached.errorText;
				long focusedContainer = cached.focusedContainer;
				long unfocusedContainer = cached.unfocusedContainer;
				long disabledContainer = cached.disabledContainer;
				long errorContainer = cached.errorContainer;
				long cursor = cached.cursor;
				long errorCursor = cached.errorCursor;
				long focusedIndicator = cached.focusedIndicator;
				long unfocusedIndicator = cached.unfocusedIndicator;
				long disabledIndicator = cached.disabledIndicator;
				long errorIndicator = cached.errorIndicator;
				long focusedLeadingIcon = cached.focusedLeadingIcon;
				long unfocusedLeadingIcon = cached.unfocusedLeadingIcon;
				long disabledLeadingIcon = cached.disabledLeadingIcon;
				long errorLeadingIcon = cached.errorLeadingIcon;
				long focusedTrailingIcon = cached.focusedTrailingIcon;
				long unfocusedTrailingIcon = cached.unfocusedTrailingIcon;
				long disabledTrailingIcon = cached.disabledTrailingIcon;
				long errorTrailingIcon = cached.errorTrailingIcon;
				long focusedLabel = cached.focusedLabel;
				long unfocusedLabel = cached.unfocusedLabel;
				long disabledLabel = cached.disabledLabel;
				long errorLabel = cached.errorLabel;
				long focusedPlaceholder = cached.focusedPlaceholder;
				long unfocusedPlaceholder = cached.unfocusedPlaceholder;
				long disabledPlaceholder = cached.disabledPlaceholder;
				long errorPlaceholder = cached.errorPlaceholder;
				long focusedSupportingText = cached.focusedSupportingText;
				long unfocusedSupportingText = cached.unfocusedSupportingText;
				long disabledSupportingText = cached.disabledSupportingText;
				long errorSupportingText = cached.errorSupportingText;
				long focusedPrefix = cached.focusedPrefix;
				long unfocusedPrefix = cached.unfocusedPrefix;
				long disabledPrefix = cached.disabledPrefix;
				long errorPrefix = cached.errorPrefix;
				long focusedSuffix = cached.focusedSuffix;
				long unfocusedSuffix = cached.unfocusedSuffix;
				long disabledSuffix = cached.disabledSuffix;
				long errorSuffix = cached.errorSuffix;
				// A null ambient value keeps the old selection. For example, with a cached
				// selection A and an ambient null, areEqual(A, null) is false, so the set is
				// rebuilt but still holds A.
				DomainSpaceImpl selectionColors = current == null ? selection : current;
				// Writing the copy back onto the scheme means the next call with the same ambient
				// selection takes the cheap path.
				cached = scheme.cachedTextStyleSet = new TextStyleSet(focusedText, unfocusedText, disabledText, errorText,
						focusedContainer, unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor,
						selectionColors, focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator,
						focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon,
						focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon,
						focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder,
						unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupportingText,
						unfocusedSupportingText, disabledSupportingText, errorSupportingText, focusedPrefix,
						unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix,
						errorSuffix);
			}
			composer.endReplaceableGroup(false);
		}
		// Reached either on a cache miss or, never, after a rebuild, because the rebuilt set is
		// non-null.
		if (cached == null) {
			composer.startReplaceableGroup(-1788321191);
			ColorToken disabledToken;
			long transparent;
			ColorToken placeholderToken;
			ColorToken prefixToken;
			ColorToken suffixToken;
			TextStyleSet created;
			// Disabled colors take alpha 0.38 of their token, except the disabled indicator, which
			// takes 0.12. All four container colors are transparent. Placeholder focused,
			// unfocused and error states share placeholderKey, while the disabled placeholder uses
			// disabledTextKey. Prefix and suffix each reuse a single token for all four states.
			created = new TextStyleSet(PushDownPredicate.fromToken(scheme, UiSupport.focusedTextKey),
					PushDownPredicate.fromToken(scheme, UiSupport.unfocusedTextKey),
					Color.withAlpha(0.38F, PushDownPredicate.fromToken(scheme, disabledToken = UiSupport.disabledTextKey)),
					PushDownPredicate.fromToken(scheme, UiSupport.errorTextKey),
					transparent = Color.TRANSPARENT, transparent, transparent, transparent,
					PushDownPredicate.fromToken(scheme, UiSupport.cursorKey),
					PushDownPredicate.fromToken(scheme, UiSupport.errorCursorKey),
					(DomainSpaceImpl) composer.consume(PathParameterProcessor.local),
					PushDownPredicate.fromToken(scheme, UiSupport.focusedIndicatorKey),
					PushDownPredicate.fromToken(scheme, UiSupport.unfocusedIndicatorKey),
					Color.withAlpha(0.12F, PushDownPredicate.fromToken(scheme, UiSupport.disabledIndicatorKey)),
					PushDownPredicate.fromToken(scheme, UiSupport.errorIndicatorKey),
					PushDownPredicate.fromToken(scheme, UiSupport.focusedLeadingIconKey),
					PushDownPredicate.fromToken(scheme, UiSupport.unfocusedLeadingIconKey),
					Color.withAlpha(0.38F, PushDownPredicate.fromToken(scheme, UiSupport.disabledLeadingIconKey)),
					PushDownPredicate.fromToken(scheme, UiSupport.errorLeadingIconKey),
					PushDownPredicate.fromToken(scheme, UiSupport.focusedTrailingIconKey),
					PushDownPredicate.fromToken(scheme, UiSupport.unfocusedTrailingIconKey),
					Color.withAlpha(0.38F, PushDownPredicate.fromToken(scheme, UiSupport.disabledTrailingIconKey)),
					PushDownPredicate.fromToken(scheme, UiSupport.errorTrailingIconKey),
					PushDownPredicate.fromToken(scheme, UiSupport.focusedLabelKey),
					PushDownPredicate.fromToken(scheme, UiSupport.unfocusedLabelKey),
					Color.withAlpha(0.38F, PushDownPredicate.fromToken(scheme, UiSupport.disabledLabelKey)),
					PushDownPredicate.fromToken(scheme, UiSupport.errorLabelKey),
					PushDownPredicate.fromToken(scheme, placeholderToken = UiSupport.placeholderKey),
					PushDownPredicate.fromToken(scheme, placeholderToken),
					Color.withAlpha(0.38F, PushDownPredicate.fromToken(scheme, disabledToken)),
					PushDownPredicate.fromToken(scheme, placeholderToken),
					PushDownPredicate.fromToken(scheme, UiSupport.focusedSupportingTextKey),
					PushDownPredicate.fromToken(scheme, UiSupport.unfocusedSupportingTextKey),
					Color.withAlpha(0.38F, PushDownPredicate.fromToken(scheme, UiSupport.disabledSupportingTextKey)),
					PushDownPredicate.fromToken(scheme, UiSupport.errorSupportingTextKey),
					PushDownPredicate.fromToken(scheme, prefixToken = UiSupport.prefixKey),
					PushDownPredicate.fromToken(scheme, prefixToken),
					Color.withAlpha(0.38F, PushDownPredicate.fromToken(scheme, prefixToken)),
					PushDownPredicate.fromToken(scheme, prefixToken),
					PushDownPredicate.fromToken(scheme, suffixToken = UiSupport.suffixKey),
					PushDownPredicate.fromToken(scheme, suffixToken),
					Color.withAlpha(0.38F, PushDownPredicate.fromToken(scheme, suffixToken)),
					PushDownPredicate.fromToken(scheme, suffixToken));
			// Stored so that later calls on this scheme return this set instead of reading every
			// token again.
			scheme.cachedTextStyleSet = created;
			composer.endReplaceableGroup(false);
			return created;
		}
		// Cache hit: an empty group under its own key keeps the group structure consistent with
		// the other paths before the cached set is returned.
		composer.startReplaceableGroup(-1788515437);
		composer.endReplaceableGroup(false);
		return cached;
	}

	/**
	 * Parses a PreferencesProto from the stream and turns each entry into a typed PreferenceKey
	 * value, chosen by the value case. It then freezes the result and returns it as a new
	 * Preferences over a copy of its map.
	 */
	public static Preferences readPreferences(FileInputStream stream) {
		try {
			PreferencesProto proto;
			try {
				if (false) {
					throw (ProtoParseException) null;
				}
				// A parse failure becomes a CoroutineFailure that carries the original
				// ProtoParseException as its cause.
				proto = PreferencesProto.parseFrom(stream);
			} catch (ProtoParseException parseError) {
				throw new CoroutineFailure("Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.",
						parseError);
			}
			PreferenceEntry[] noEntries = new PreferenceEntry[0];
			Preferences preferences = new Preferences(false);
			PreferenceEntry[] initialEntries = Arrays.copyOf(noEntries, 0);
			if (initialEntries.length > 0) {
				PreferenceEntry first = initialEntries[0];
				throw null;
			}
			// Entry keys are the preference names, and each value holds exactly one typed field,
			// which the value case identifies.
			Map entries = proto.getEntries();
			for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
				String key = (String) entry.getKey();
				PreferenceValue value = (PreferenceValue) entry.getValue();
				int valueCase = value.getValueCase();
				// A raw case of 0 is sent to -1 before the lookup. Any other case is mapped
				// through valueCaseMapping at the index returned by ordinalOf, so the labels below
				// are mapped values, not raw proto numbers.
				switch (valueCase == 0 ? -1 : WhenMappings.valueCaseMapping[StringBuilderUtil.ordinalOf(valueCase)]) {
					case -1:
						throw new CoroutineFailure("Value case is null.", null);
					case 1:
						preferences.put(new PreferenceKey(key), value.getBoolean());
						continue;
					case 2:
						preferences.put(new PreferenceKey(key), value.getFloat());
						continue;
					case 3:
						preferences.put(new PreferenceKey(key), value.getDouble());
						continue;
					case 4:
						preferences.put(new PreferenceKey(key), value.getInteger());
						continue;
					case 5:
						preferences.put(new PreferenceKey(key), value.getLong());
						continue;
					case 6:
						preferences.put(new PreferenceKey(key), value.getString());
						continue;
					case 7:
						{
							PreferenceKey setKey = new PreferenceKey(key);
							// The proto string set is stored as the list that
							// CollectionsUtil.toList builds from its strings.
							StringList strings = value.getStringSet().getStrings();
							preferences.put(setKey, CollectionsUtil.toList(strings));
							continue;
						}
					case 8:
						// toByteArray turns the ByteString into a plain array for the stored
						// value.
						preferences.put(new PreferenceKey(key), value.getBytes().toByteArray());
						continue;
					case 9:
						// A mapped value of 9 ends the whole read with an exception instead of
						// skipping the entry.
						throw new CoroutineFailure("Value not set.", null);
					default:
						Errors.unreachable();
						return null;
				}
			}
			// Frozen first; the returned Preferences then wraps a LinkedHashMap copy, which keeps
			// the iteration order of the parsed entries.
			preferences.freeze();
			Map map = preferences.asMap();
			LinkedHashMap copy = new LinkedHashMap<>(map);
			return new Preferences(copy, true);
		} catch (Throwable thrown) {
			// Every throwable, including the CoroutineFailure thrown above, is rethrown as the
			// same object, so callers see the original type and message.
			throw sneakyThrow(thrown);
		}
	}

	// projectX, projectY and createTextPaint (the trail card's drawing) moved to TrailCardDrawing.

	public static void writePreferences(Object preferences, PreferencesOutput output) {
		// The argument must be a Preferences; any other type fails the cast before anything is
		// written.
		Map map = ((Preferences) preferences).asMap();
		MessageBuilder builder = PreferencesProto.newBuilder();
		for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
			PreferenceKey key = (PreferenceKey) entry.getKey();
			Object value = entry.getValue();
			String name = key.name;
			PreferenceValue encoded;
			// Only the runtime class of each value picks the setter: Boolean, Float, Double,
			// Integer, Long, String, Set or byte[], tried in that order.
			if (value instanceof Boolean) {
				MessageBuilder valueBuilder = PreferenceValue.newBuilder();
				boolean booleanValue = (Boolean) value;
				valueBuilder.ensureMutable();
				((PreferenceValue) valueBuilder.instance).setBoolean(booleanValue);
				encoded = (PreferenceValue) valueBuilder.build();
			} else if (value instanceof Float) {
				MessageBuilder valueBuilder = PreferenceValue.newBuilder();
				float floatValue = ((Number) value).floatValue();
				valueBuilder.ensureMutable();
				((PreferenceValue) valueBuilder.instance).setFloat(floatValue);
				encoded = (PreferenceValue) valueBuilder.build();
			} else if (value instanceof Double) {
				MessageBuilder valueBuilder = PreferenceValue.newBuilder();
				double doubleValue = ((Number) value).doubleValue();
				valueBuilder.ensureMutable();
				((PreferenceValue) valueBuilder.instance).setDouble(doubleValue);
				encoded = (PreferenceValue) valueBuilder.build();
			} else if (value instanceof Integer) {
				MessageBuilder valueBuilder = PreferenceValue.newBuilder();
				int intValue = ((Number) value).intValue();
				valueBuilder.ensureMutable();
				((PreferenceValue) valueBuilder.instance).setInteger(intValue);
				encoded = (PreferenceValue) valueBuilder.build();
			} else if (value instanceof Long) {
				MessageBuilder valueBuilder = PreferenceValue.newBuilder();
				long longValue = ((Number) value).longValue();
				valueBuilder.ensureMutable();
				((PreferenceValue) valueBuilder.instance).setLong(longValue);
				encoded = (PreferenceValue) valueBuilder.build();
			} else if (value instanceof String) {
				MessageBuilder valueBuilder = PreferenceValue.newBuilder();
				String stringValue = (String) value;
				valueBuilder.ensureMutable();
				((PreferenceValue) valueBuilder.instance).setString(stringValue);
				encoded = (PreferenceValue) valueBuilder.build();
			} else if (value instanceof Set) {
				MessageBuilder valueBuilder = PreferenceValue.newBuilder();
				MessageBuilder setBuilder = StringSet.newBuilder();
				// The set is passed to addAll as an Iterable; its elements are written to the
				// StringSet as given.
				Iterable strings = (Iterable) (Set) value;
				setBuilder.ensureMutable();
				((StringSet) setBuilder.instance).addAll(strings);
				valueBuilder.ensureMutable();
				((PreferenceValue) valueBuilder.instance).setStringSet((StringSet) setBuilder.build());
				encoded = (PreferenceValue) valueBuilder.build();
			} else {
				// On an unsupported type the method reports the class name through Errors.error
				// and returns. Entries already added are then never serialised, and nothing
				// reaches output.
				if (!(value instanceof byte[])) {
					Errors.error("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
					return;
				}
				MessageBuilder valueBuilder = PreferenceValue.newBuilder();
				byte[] bytes = (byte[]) value;
				int length = bytes.length;
				ByteString byteString;
				try {
					if (false) {
						throw (ProtoParseException) null;
					}
					// Copies the whole array, from offset 0 to its length, into a ByteString.
					byteString = ByteStrings.copyFrom(bytes, 0, length);
				} catch (ProtoParseException parseError) {
					throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.",
							parseError);
				}
				valueBuilder.ensureMutable();
				((PreferenceValue) valueBuilder.instance).setBytes(byteString);
				encoded = (PreferenceValue) valueBuilder.build();
			}
			// Entries are keyed by the PreferenceKey's name string in the proto map.
			builder.ensureMutable();
			((PreferencesProto) builder.instance).getMutableEntries().put(name, encoded);
		}
		MessageLite message = (PreferencesProto) builder.build();
		// The buffer follows the message size but stays within bounds. A 10-byte message is capped
		// below at 20 by Math.max further on, and a 10000-byte message is capped above at 4096
		// here.
		int bufferSize = message.getSerializedSize(null);
		if (bufferSize > 4096) {
			bufferSize = 4096;
		}
		CodedOutput coded = new CodedOutput();
		coded.output = output;
		if (bufferSize < 0) {
			Errors.checkArgument("bufferSize must be >= 0");
			throw null;
		}
		int capacity = Math.max(bufferSize, 20);
		coded.buffer = new byte[capacity];
		coded.position = capacity;
		message.writeTo(coded);
		// writeTo fills the buffer, and flush is what pushes the remaining buffered bytes into
		// output.
		coded.flush();
	}

	/**
	 * Draws a box with a border and a shape background. The border color and width and the
	 * container color follow enabled, isError and the focus state, and they animate only while the
	 * slot is enabled.
	 */
	public final void renderAnimatedSlot(boolean enabled, boolean isError, InteractionSource interactionSource, Modifier modifier,
			TextStyleSet colors, SliderRange shape, float focusedWidth, float unfocusedWidth, Composer composer, int changed,
			int defaults) {
		composer.startRestartGroup(1035477640);
		// Bits recording which arguments changed since the last composition
		int dirty = (composer.changed(enabled) ? 4 : 2) | changed | (composer.changed(isError) ? 32 : 16)
				| (composer.changed(interactionSource) ? 256 : 128);
		// Bit 8 of defaults marks the modifier as defaulted; in that case it is replaced by
		// ComposeDefaults.empty below, unless defaults are skipped.
		int modifierDefaulted = defaults & 8;
		Modifier actualModifier;
		if (modifierDefaulted != 0) {
			dirty |= 0xc00;
			actualModifier = modifier;
		} else if ((changed & 0xc00) == 0) {
			actualModifier = modifier;
			dirty |= composer.changed(modifier) ? 2048 : 1024;
		} else {
			actualModifier = modifier;
		}
		int dirtyAll = dirty | (composer.changed(colors) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
		// The focusedWidth slot is computed only when the caller left it clear in changed. A
		// defaulted width, bit 0x40 of defaults, counts as unchanged.
		if ((0x180000 & changed) == 0) {
			int focusedBits;
			if ((defaults & 0x40) == 0 && composer.changed(focusedWidth)) {
				focusedBits = 1048576;
			} else {
				focusedBits = 524288;
			}
			dirtyAll |= focusedBits;
		}
		// This is the same rule for unfocusedWidth, whose default flag is bit 0x80 of defaults.
		if ((0xc00000 & changed) == 0) {
			int unfocusedBits;
			if ((defaults & 0x80) == 0 && composer.changed(unfocusedWidth)) {
				unfocusedBits = 8388608;
			} else {
				unfocusedBits = 4194304;
			}
			dirtyAll |= unfocusedBits;
		}
		// The body runs when bit 1 forces it, or when the masked dirty bits differ from the fixed
		// constant; otherwise the whole group is skipped.
		if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
			composer.startDefaults();
			// When defaults were already resolved on an earlier pass, only the dirty bits of
			// defaulted widths are cleared, and the passed values are kept.
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				if ((defaults & 0x40) != 0) {
					dirtyAll &= ~0x380000;
				}
				if ((defaults & 0x80) != 0) {
					dirtyAll &= 0xfe3fffff;
				}
			} else {
				if (modifierDefaulted != 0) {
					actualModifier = ComposeDefaults.empty;
				}
				if ((defaults & 0x40) != 0) {
					dirtyAll &= ~0x380000;
					// Default widths are 2.0 when focused and 1.0 when unfocused.
					focusedWidth = 2.0F;
				}
				if ((defaults & 0x80) != 0) {
					dirtyAll &= 0xfe3fffff;
					unfocusedWidth = 1.0F;
				}
			}
			composer.endDefaults();
			// The interactionSource slot is shifted into the position collectFocusState expects; a
			// changed slot, 256, becomes 256 >> 6 = 4 after the 0xe mask.
			boolean focused = (Boolean) UiSupport.collectFocusState(interactionSource, composer, dirtyAll >> 6 & 0xe).getValue();
			long indicatorColor;
			// Priority runs disabled, then error, then focused, then unfocused; a disabled slot
			// ignores both error and focus.
			if (!enabled) {
				indicatorColor = colors.disabledIndicator;
			} else if (isError) {
				indicatorColor = colors.errorIndicator;
			} else if (focused) {
				indicatorColor = colors.focusedIndicator;
			} else {
				indicatorColor = colors.unfocusedIndicator;
			}
			MotionSchemeKey effects = MotionSchemeKey.FastEffects;
			AnimationSpec colorSpec = MotionSchemes.specFor(effects, composer);
			State colorState;
			// When disabled, the color is set directly through rememberUpdated instead of being
			// animated, so any change shows at once.
			if (enabled) {
				composer.startReplaceableGroup(-1674507999);
				colorState = ColorAnimations.animateColor(indicatorColor, colorSpec, composer);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(-1674427244);
				colorState = StateHelpers.rememberUpdated(new Color(indicatorColor), composer);
				composer.endReplaceableGroup(false);
			}
			AnimationSpec widthSpec = MotionSchemes.specFor(MotionSchemeKey.FastSpatial, composer);
			State widthState;
			if (enabled) {
				composer.startReplaceableGroup(-1674245832);
				// Only the enabled path chooses a width by focus; the disabled path below always
				// uses unfocusedWidth.
				widthState = DpAnimations.animate(focused ? focusedWidth : unfocusedWidth, widthSpec, composer);
				composer.endReplaceableGroup(false);
			} else {
				composer.startReplaceableGroup(-1674063769);
				widthState = StateHelpers.rememberUpdated(new Dp(unfocusedWidth), composer);
				composer.endReplaceableGroup(false);
			}
			// The stroke is rebuilt from the current animated width and color values each time
			// this body runs.
			State strokeState = StateHelpers.rememberUpdated(
					CommonFunctions.borderStroke(((Dp) widthState.getValue()).value, ((Color) colorState.getValue()).value), composer);
			// The container color animates in every state, disabled included, and uses the same
			// effects spec as the indicator color.
			State containerState = ColorAnimations.animateColor(!enabled ? colors.disabledContainer
					: isError ? colors.errorContainer : focused ? colors.focusedContainer : colors.unfocusedContainer,
					MotionSchemes.specFor(effects, composer), composer);
			StrokeSpec stroke = (StrokeSpec) strokeState.getValue();
			float strokeWidth = stroke.width;
			Brush brush = stroke.brush;
			Modifier bordered = actualModifier.then(new BorderElement(strokeWidth, brush, shape));
			// The container State is passed through a property reference to its value, so the
			// supplier reads the color itself rather than getting a value captured here.
			PropertyReference containerColor = new PropertyReference(containerState, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 4);
			ColorSupplier supplier = new ColorSupplier(containerColor);
			BoxLayout.layout(DrawModifiers.withNode(bordered, new ShapeBackground(shape, supplier, (byte) 2)), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		// A non-null scope means this group can be restarted. The restarter keeps the resolved
		// modifier and widths but the original changed and defaults flags.
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new AnimatedSlotRestarter(this, enabled, isError, interactionSource, actualModifier, colors, shape,
					focusedWidth, unfocusedWidth, changed, defaults);
		}
	}

	@Override
	public final void clearRecord(SnapshotRecord record) {
		record.clear();
	}

	/**
	 * Remembers the transformed text, built from text through transformation, and wraps the label
	 * in a remembered lambda. It then hands everything to CardContent.render with its dirty bits
	 * repacked into that method's slot layout.
	 */
	public final void renderCard(String text, TextChangeHandler onTextChange, boolean enabled, boolean readOnly,
			Factory transformation, InteractionSource interactionSource, boolean singleLine, TextChangeHandler label,
			Continuation2 placeholder, Continuation2 leading, TextStyleSet colors, ContentPadding contentPadding,
			Continuation2 container, Composer composer, int changed) {
		composer.startRestartGroup(-1732281618);
		// Bits recording which arguments changed since the last composition
		int dirty;
		// A slot is tested with the composer only when the caller left it clear in changed;
		// otherwise the caller's bits are trusted as given.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(text) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changedInstance(onTextChange) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			dirty |= composer.changed(enabled) ? 256 : 128;
		}
		int changedBit = 2048;
		if ((changed & 0xc00) == 0) {
			dirty |= composer.changed(readOnly) ? 2048 : 1024;
		}
		int unchangedBit = 8192;
		if ((changed & 0x6000) == 0) {
			dirty |= composer.changed(transformation) ? 16384 : 8192;
		}
		if ((0x30000 & changed) == 0) {
			dirty |= composer.changed(interactionSource) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.changed(singleLine) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.changedInstance(label) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.changedInstance(placeholder) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
		}
		// This second dirty word covers the later parameters: leading and colors are tested, while
		// the remaining slots are fixed bits or compared against null.
		int dirty1 = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
				| (composer.changedInstance(null) ? 256 : 128) | (!composer.changedInstance(leading) ? 1024 : changedBit)
				| (composer.changed(colors) ? 16384 : unchangedBit) | 0x10000;
		int one = 1;
		ContentPadding padding;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
			composer.startDefaults();
			int dirtyDefaults;
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				dirtyDefaults = dirty1 & ~0x70000;
				padding = contentPadding;
			} else {
				// contentPadding is kept only when defaults are skipped; otherwise padding is 16
				// on every side.
				padding = new ContentPadding(16.0F, 16.0F, 16.0F, 16.0F);
				dirtyDefaults = dirty1 & ~0x70000;
			}
			composer.endDefaults();
			// The transformed text is rebuilt when text changed, slot value 4, or when
			// transformation changed, slot value 16384.
			int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : one);
			Object remembered = composer.rememberedValue();
			// EMPTY marks a slot that has never been filled, so the first composition always
			// creates the value.
			if (invalid != 0 || remembered == ComposeSentinels.EMPTY) {
				remembered = transformation.create(new Suggestion(text));
				composer.updateRememberedValue(remembered);
			}
			String displayText = ((RememberHolder) remembered).suggestion.text;
			AttachedLayout layout = new AttachedLayout();
			Continuation2 labelContent;
			// A null label passes a null labelContent through, with no lambda remembered.
			if (label == null) {
				composer.startReplaceableGroup(1927058812);
				composer.endReplaceableGroup(false);
				labelContent = null;
			} else {
				composer.startReplaceableGroup(1927058813);
				labelContent = ComposableLambdas.rememberLambda(-1459717586, new ContentRenderer(label, (byte) 2), composer);
				composer.endReplaceableGroup(false);
			}
			int shifted = dirty >> 9;
			int shiftedDefaults = dirtyDefaults << 21;
			// The shifts and masks move each argument's three-bit slot to the position
			// CardContent.render reads it from; changing the argument order there means changing
			// these masks too.
			CardContent.render(displayText, onTextChange, layout, labelContent, placeholder, leading, readOnly, enabled, singleLine,
					interactionSource, padding, colors, container, composer,
					dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shiftedDefaults & 0x1c00000
					| shiftedDefaults & 0xe000000 | shiftedDefaults & 0x70000000,
					dirtyDefaults >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00 | dirty >> 3 & 0xe000
					| dirtyDefaults << 6 & 0x380000 | 0xc00000);
		} else {
			composer.skipToGroupEnd();
			padding = contentPadding;
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restarter receives the resolved padding, so a restart keeps whichever padding
			// this pass settled on.
			scope.updateBlock = new CardRestarter(this, text, onTextChange, enabled, readOnly, transformation, interactionSource,
					singleLine, label, placeholder, leading, colors, padding, container, changed);
		}
	}

	/**
	 * Fills a box aligned by Alignments.defaultAlignment and draws the drawable behind it through
	 * a remembered DrawableDrawer.
	 */
	public final void renderDrawable(Drawable drawable, Composer composer, int changed) {
		composer.startRestartGroup(257732500);
		int dirty = (composer.changedInstance(drawable) ? 4 : 2) | changed;
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			Modifier modifier = SizeModifiers.withAlignment(ComposeDefaults.empty, Alignments.defaultAlignment);
			// changedInstance compares by identity, so a new Drawable object rebuilds the drawer
			// even if it draws the same thing.
			boolean invalid = composer.changedInstance(drawable);
			Object remembered = composer.rememberedValue();
			if (invalid || remembered == ComposeSentinels.EMPTY) {
				remembered = new DrawableDrawer(drawable, (byte) 13);
				composer.updateRememberedValue(remembered);
			}
			BoxLayout.layout(DrawModifiers.drawBehind(modifier, (Callback) remembered), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new ScopeRestarter((byte) 4, changed, this, drawable);
		}
	}

	/**
	 * Draws a full-width strip whose height is thickness, filled with color and clipped to
	 * CommonFunctions.defaultShape.
	 */
	public final void renderBackground(Modifier modifier, float thickness, long color, Composer composer, int changed) {
		composer.startRestartGroup(-1498258020);
		// Only modifier is tested; the thickness and color slots are ORed in as fixed bits instead
		// of being compared.
		int dirty = (composer.changed(modifier) ? 4 : 2) | changed | 0xb0;
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			composer.startDefaults();
			if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			} else {
				// The caller's thickness and color survive only when defaults are skipped;
				// otherwise they come from LineDefaults.
				thickness = LineDefaults.thickness;
				color = PushDownPredicate.colorFor(LineDefaults.colorToken, composer);
			}
			composer.endDefaults();
			BoxLayout.layout(UiSupport.background(SizeModifiers.height(modifier.then(SizeModifiers.fillMaxWidth), thickness), color,
					CommonFunctions.defaultShape), composer, 0);
		} else {
			composer.skipToGroupEnd();
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateBlock = new BackgroundRestarter(this, modifier, thickness, color, changed);
		}
	}

	/**
	 * Code 7 always answers false, code 18 compares with ==, and every other code uses areEqual.
	 * Two equal but distinct lists give false under code 18 and true under code 25.
	 */
	public final boolean policyEquals(Object first, Object second) {
		byte code = this.policyCode;
		if (code != 7) {
			return code != 18 ? CommonFunctions.areEqual(first, second) : first == second;
		} else {
			return false;
		}
	}

	/**
	 * Answers false for every pair and every policy code, unlike policyEquals.
	 */
	@Override
	public final boolean isSame(Object first, Object second) {
		return false;
	}

	/**
	 * Returns 0 for any inputs.
	 */
	public final int calculateOffset(int first, int second, int third, int fourth) {
		return 0;
	}

	@Override
	public final String toString() {
		// Only codes 7, 18, 25 and 24 have names; any other code falls back to Object.toString,
		// which shows the class name and hash.
		byte code = this.policyCode;
		if (code != 7) {
			if (code != 18) {
				if (code == 25) {
					return "StructuralEqualityPolicy";
				}
				return code != 24 ? super.toString() : "Start";
			} else {
				return "ReferentialEqualityPolicy";
			}
		} else {
			return "NeverEqualPolicy";
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// After erasure the cast to T checks nothing, so the original throwable leaves unchanged;
		// callers write throw sneakyThrow(...) so the compiler treats the call as ending the
		// method.
		throw (T) thrown;
	}
}
