/*
 * Stand-in for Realm's io.realm.RealmModel marker interface. The real one ships only inside Realm's
 * Android AAR, which Maven cannot put on a compile classpath, and Realm's native engine does not run
 * on the JVM. Like the real one, it declares nothing.
 */
package io.realm;

public interface RealmModel {
}
