package com.vellevo.payments.android;

public final class R {
}
