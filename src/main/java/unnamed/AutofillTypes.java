/*
 * Creates a fixed list of autofill kinds through StateStore.create, each keyed by a string hint,
 * once when the class is initialized. Only PASSWORD, EMAIL_ADDRESS and PHONE_NUMBER are kept in
 * public fields. The other calls run in the same block, in the listed order, and their values are
 * not held here.
 */
package unnamed;

public final class AutofillTypes {
    public static final AutofillTypes INSTANCE;
    public static final AutofillType EMAIL_ADDRESS;
    public static final AutofillType PASSWORD;
    public static final AutofillType PHONE_NUMBER;

    static {
        // INSTANCE is assigned before any StateStore.create call, so it is already non-null if one
        // of those calls reads AutofillTypes.INSTANCE during initialization.
        AutofillTypes autofillTypes = new AutofillTypes();
        INSTANCE = autofillTypes;
        StateStore.create("username");
        PASSWORD = StateStore.create("password");
        EMAIL_ADDRESS = StateStore.create("emailAddress");
        StateStore.create("newUsername");
        StateStore.create("newPassword");
        StateStore.create("postalAddress");
        StateStore.create("postalCode");
        StateStore.create("creditCardNumber");
        StateStore.create("creditCardSecurityCode");
        StateStore.create("creditCardExpirationDate");
        StateStore.create("creditCardExpirationMonth");
        StateStore.create("creditCardExpirationYear");
        StateStore.create("creditCardExpirationDay");
        StateStore.create("addressCountry");
        StateStore.create("addressRegion");
        StateStore.create("addressLocality");
        StateStore.create("streetAddress");
        StateStore.create("extendedAddress");
        StateStore.create("extendedPostalCode");
        StateStore.create("personName");
        StateStore.create("personGivenName");
        StateStore.create("personFamilyName");
        StateStore.create("personMiddleName");
        StateStore.create("personMiddleInitial");
        StateStore.create("personNamePrefix");
        StateStore.create("personNameSuffix");
        // PHONE_NUMBER is bound to the phoneNumber key, not to phoneNumberDevice, phoneCountryCode
        // or phoneNational, which are created right after it.
        PHONE_NUMBER = StateStore.create("phoneNumber");
        StateStore.create("phoneNumberDevice");
        StateStore.create("phoneCountryCode");
        StateStore.create("phoneNational");
        StateStore.create("gender");
        StateStore.create("birthDateFull");
        StateStore.create("birthDateDay");
        StateStore.create("birthDateMonth");
        StateStore.create("birthDateYear");
        StateStore.create("smsOTPCode");
    }
}
