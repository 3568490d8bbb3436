/*
 * Adapts the score repository to the gateway interface the controller and position lookup use,
 * passing saves and full listings straight through and wrapping single lookups in an Optional.
 */
package com.fentavo.erick.score.gateways;

import com.fentavo.erick.score.domains.Score;
import com.fentavo.erick.score.gateways.repository.ScoreRepository;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

import java.io.Serializable;
import java.util.Optional;
import java.util.stream.Stream;

@Component
@RequiredArgsConstructor
public class ScoreGatewayImpl implements ScoreGateway {

    private final ScoreRepository scoreRepository;

    @Override
    public void persist(Score score) {
        scoreRepository.persist(score);
    }

    @Override
    public Optional<Score> findById(Serializable id) {
        // A null from the repository becomes an empty Optional, which callers treat as an unknown
        // user.
        return Optional.ofNullable(scoreRepository.findById(id));
    }

    @Override
    public Stream<Score> findAll() {
        return scoreRepository.findAll();
    }

}
