/*
 * Keeps scores in the shared in-memory store under the "score" table, keyed by each score's user
 * id, and reads them back by that key or as a stream of the whole table.
 */
package com.fentavo.erick.score.gateways.repository;

import com.fentavo.erick.config.database.InMemory;
import com.fentavo.erick.score.domains.Score;
import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Repository;

import java.io.Serializable;
import java.util.stream.Stream;

@Repository
@RequiredArgsConstructor
public class ScoreInMemoryRepository implements ScoreRepository {

    private static final String TABLE = "score";

    private final InMemory inMemory;

    @Override
    public void persist(Score score) {
        inMemory.persist(TABLE, score.getUserId(), score);
    }

    @Override
    public Score findById(Serializable id) {
        // The id is a user id, because persist keys each entry by getUserId; the cast assumes only
        // Score values are put in this table.
        return (Score) inMemory.get(TABLE, id);
    }

    @Override
    public Stream<Score> findAll() {
        return inMemory.getAll(TABLE);
    }

}
