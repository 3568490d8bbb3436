/*
 * Carries a user id and points for the HTTP JSON layer; unlike Score, it keeps the default
 * identity-based equality.
 */
package com.fentavo.erick.score.http.json;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class ScoreTO {

    private Integer userId;
    private Integer points;

}
