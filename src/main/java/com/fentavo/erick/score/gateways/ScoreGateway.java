/*
 * Contract for storing scores, looking one up by id with an empty Optional when absent, and
 * streaming all.
 */
package com.fentavo.erick.score.gateways;

import com.fentavo.erick.score.domains.Score;

import java.io.Serializable;
import java.util.Optional;
import java.util.stream.Stream;

public interface ScoreGateway {

    void persist(Score score);

    Optional<Score> findById(Serializable id);

    Stream<Score> findAll();

}
