package com.io.matkaio.GuestforumIO;

import com.io.matkaio.ModelIO.ApiResponse;

import java.util.ArrayList;

/**
 * The guest forum's posts; a post reply carries only the message.
 */
public class ForumEXIOResponse extends ApiResponse {

    public Data data;

    public static class Data {
        public ArrayList<Forum> forumlist;
    }

    /**
     * A post and, once the admin has answered, the reply.
     */
    public static class Forum {
        private String name;
        private String forumtext;
        private String created_at;
        private String reply;
        private String reply_at;

        public String getName() {
            return name;
        }

        public String getForumtext() {
            return forumtext;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getReply() {
            return reply;
        }

        public String getReply_at() {
            return reply_at;
        }
    }
}
