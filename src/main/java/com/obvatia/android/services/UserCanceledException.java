/*
 * Checked exception with no members of its own.
 */
package com.obvatia.android.services;

public class UserCanceledException extends Exception {

}
