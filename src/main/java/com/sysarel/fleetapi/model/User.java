/*
 * Immutable holder of a user's email and name, two access tokens, a location id and a payment
 * authorization URL. All of these are set in one constructor and only read afterwards. The getters
 * for the tokens and the payment URL are marked nullable. The email and name getters carry no such
 * mark, and locationId is a primitive that can't be null.
 */
package com.sysarel.fleetapi.model;

import androidx.annotation.Nullable;

/**
 * A fleet user as the backend and its web pages describe it.
 */
public class User {

    private final String email;
    private final String firstName;
    private final String lastName;
    private final String accessTokenV1;
    private final String accessTokenV4;
    private final int locationId;
    private final String paymentAuthorizationUrl;

    public User(String email, String firstName, String lastName, String accessTokenV1,
                String accessTokenV4, int locationId, String paymentAuthorizationUrl) {
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.accessTokenV1 = accessTokenV1;
        this.accessTokenV4 = accessTokenV4;
        this.locationId = locationId;
        this.paymentAuthorizationUrl = paymentAuthorizationUrl;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    @Nullable
    public String getAccessTokenV1() {
        return accessTokenV1;
    }

    @Nullable
    public String getAccessTokenV4() {
        return accessTokenV4;
    }

    public int getLocationId() {
        return locationId;
    }

    @Nullable
    public String getPaymentAuthorizationUrl() {
        return paymentAuthorizationUrl;
    }
}
