// Stand-in for Cafe Bazaar's in-app billing library (ir.cafebazaar.poolakey): the store's side of the
// purchases. The user has not paid; only a test, through a helper in this package among the tests, sets paid.
package ir.cafebazaar.poolakey;

import java.util.HashSet;
import java.util.Set;

final class Store {
    static boolean paid = false;
    static final Set<String> unconsumed = new HashSet<>();

    private Store() {}
}
