/*
 * Mirrors the userId, score and position fields of Position as a Lombok bean with a builder, for
 * the HTTP JSON layer.
 */
package com.fentavo.erick.score.http.json;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class PositionTO {

    private Integer userId;

    private Integer score;

    private Integer position;

}
