package com.peldavik.client;

import com.google.common.base.Predicate;

class AcceptAllPredicate implements Predicate<FileStatus2> {
    public boolean accept(FileStatus2 status) {
        return true;
    }

    @Override
    public boolean apply(FileStatus2 status) {
        return accept(status);
    }
}
