package com.prisavia.redeem.data.repositories;

import io.reactivex.rxjava3.core.Single;

/** What the invite screen asks of its repository ({@link AppInfoRepository} is the one the component gives). */
public interface ShareRepository {

    Single<String> fetchCode();
}
