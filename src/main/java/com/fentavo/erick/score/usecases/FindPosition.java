/*
 * Ranks a user as one plus the number of stored scores strictly greater than theirs, so tied users
 * share a rank.
 */
package com.fentavo.erick.score.usecases;

import com.fentavo.erick.score.domains.Position;
import com.fentavo.erick.score.gateways.ScoreGateway;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

import java.util.Optional;

@Component
@RequiredArgsConstructor
public class FindPosition {

    private final ScoreGateway scoreGateway;

    public Optional<Position> execute(Integer userId) {
        return scoreGateway.findById(userId).map(score -> {
            // With scores 500, 700 and 500, a 500 user sees one higher score and gets position 2.
            long higher = scoreGateway.findAll().filter(other -> other.getPoints() > score.getPoints()).count();
            return new Position(userId, score.getPoints(), (int) higher + 1);
        });
    }

}
