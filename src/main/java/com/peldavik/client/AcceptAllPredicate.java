/*
 * A Guava predicate over file statuses that accepts every status, whether called through accept or
 * apply.
 */
package com.peldavik.client;

import com.google.common.base.Predicate;

class AcceptAllPredicate implements Predicate<PeldavikFileStatus> {
    public boolean accept(PeldavikFileStatus status) {
        return true;
    }

    @Override
    public boolean apply(PeldavikFileStatus status) {
        return accept(status);
    }
}
