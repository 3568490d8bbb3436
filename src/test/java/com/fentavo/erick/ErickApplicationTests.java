/*
 * Boots the application with MockMvc, seeds three users through the real POST endpoint before each
 * test, and checks the ranks the position endpoint reports for a resubmitted score, a tie and an
 * unknown user.
 */
package com.fentavo.erick;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest
@AutoConfigureMockMvc
class ErickApplicationTests {

    @Autowired
    private MockMvc mockMvc;

    /**
     * Users 1 and 3 tie at 500 below user 2 at 700; every test relies on this table.
     */
    @BeforeEach
    void submitScores() throws Exception {
        submit(1, 500);
        submit(2, 700);
        submit(3, 500);
    }

    @Test
    void submittingReplacesTheUsersScore() throws Exception {
        // The new score goes to the same user-id key, so user 1 now beats user 2's 700 and takes
        // position 1.
        submit(1, 900);
        assertPosition(1, "{\"userId\":1,\"score\":900,\"position\":1}");
    }

    @Test
    void positionCountsOnlyHigherScores() throws Exception {
        assertPosition(2, "{\"userId\":2,\"score\":700,\"position\":1}");
        // Only user 2's 700 is strictly higher than 500, so user 3 is second, as user 1 would be.
        assertPosition(3, "{\"userId\":3,\"score\":500,\"position\":2}");
    }

    @Test
    void unknownUserHasNoPosition() throws Exception {
        // User 42 was never submitted, so the lookup is empty and the response is 404 with no
        // body.
        mockMvc.perform(get("/42/position"))
                .andExpect(status().isNotFound())
                .andExpect(content().string(""));
    }

    private void submit(int userId, int points) throws Exception {
        mockMvc.perform(post("/score").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"userId\":" + userId + ",\"points\":" + points + "}"))
                .andExpect(status().isOk());
    }

    private void assertPosition(int userId, String json) throws Exception {
        mockMvc.perform(get("/" + userId + "/position"))
                .andExpect(status().isOk())
                .andExpect(content().json(json, true));
    }

}
