/*
 * Mutable bean pairing a user id with points, built through Lombok's builder or constructors.
 * Because equality and hashing ignore points, two scores for one user collide as set members or
 * map keys.
 */
package com.fentavo.erick.score.domains;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Objects;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class Score {
    private Integer userId;
    private Integer points;

    // Scores are identified by user only
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means an instance of a subclass never equals a plain Score.
        if (o != null && getClass() == o.getClass()) {
            Score score = (Score) o;
            // Two scores whose userId is null compare as equal here.
            return Objects.equals(userId, score.userId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId);
    }
}
