// Stand-in for Firebase's topic-operation continuation (obfuscated j_2): kind 0 subscribes to the topic.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class j_2 implements SuccessContinuation<FirebaseMessaging.TopicsSubscriber, Void> {
    public final int kind;
    public final String topic;

    public j_2(int kind, String topic) {
        this.kind = kind;
        this.topic = topic;
    }

    @Override
    public Task<Void> then(FirebaseMessaging.TopicsSubscriber subscriber) {
        return subscriber.subscribeToTopic(topic);
    }
}
