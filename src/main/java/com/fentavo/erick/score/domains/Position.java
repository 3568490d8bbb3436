/*
 * Mutable bean holding one user's score and rank, with Lombok generating its constructors and
 * accessors.
 */
package com.fentavo.erick.score.domains;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class Position {
    private Integer userId;
    private Integer score;
    private Integer position;
}
