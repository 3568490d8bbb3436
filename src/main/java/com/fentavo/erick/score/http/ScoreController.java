/*
 * Exposes two HTTP endpoints: POST /score turns the JSON body into a Score and saves it through
 * the gateway, and GET /{userId}/position asks FindPosition for the user's rank and returns it as
 * JSON.
 */
package com.fentavo.erick.score.http;

import com.fentavo.erick.score.domains.Score;
import com.fentavo.erick.score.gateways.ScoreGateway;
import com.fentavo.erick.score.http.json.PositionTO;
import com.fentavo.erick.score.http.json.ScoreTO;
import com.fentavo.erick.score.usecases.FindPosition;
import lombok.RequiredArgsConstructor;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class ScoreController {

    private final ScoreGateway scoreGateway;

    private final FindPosition findPosition;

    @PostMapping("/score")
    public void submit(@RequestBody ScoreTO scoreTO) {
        // Only userId and points are read from the body; the void method answers 200 with no body.
        scoreGateway.persist(new Score(scoreTO.getUserId(), scoreTO.getPoints()));
    }

    @GetMapping("/{userId}/position")
    public ResponseEntity<PositionTO> position(@PathVariable Integer userId) {
        // ResponseEntity.of gives 200 with the PositionTO when a position is found, and 404 with
        // an empty body when the user has no stored score, as unknownUserHasNoPosition expects.
        return ResponseEntity.of(findPosition.execute(userId)
                .map(position -> new PositionTO(position.getUserId(), position.getScore(), position.getPosition())));
    }

}
