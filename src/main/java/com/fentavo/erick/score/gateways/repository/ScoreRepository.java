/*
 * Storage-level counterpart of the gateway, whose findById returns a bare Score instead of an
 * Optional.
 */
package com.fentavo.erick.score.gateways.repository;

import com.fentavo.erick.score.domains.Score;

import java.io.Serializable;
import java.util.stream.Stream;

public interface ScoreRepository {

    void persist(Score score);

    Score findById(Serializable id);

    Stream<Score> findAll();

}
