/*
 * A two-mode suspend lambda that opens or closes the owner's event channel. Mode 0 creates a
 * channel when the owner has none, starts a GestureLoop that ties it to the owner's EventBus, and
 * stores it. Any other mode takes the stored channel, wraps it in a SourceWrapper, starts a
 * GestureLoop over the wrapper and clears the field. Each invoke builds a fresh instance through
 * create and runs it at once.
 */
package unnamed;

public final class ChannelCollectorLambda extends CoroutineImpl implements Function2 {
    public final byte mode;
    public final ChannelHost owner;

    public ChannelCollectorLambda(ChannelHost channelHost, Continuation continuation, byte b) {
        super(2, continuation);
        mode = b;
        owner = channelHost;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        final byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope first = (CoroutineScope) scope;
        final Continuation second = (Continuation) continuation;
        // Both arms do the same thing; the difference between the modes lives in invokeSuspend.
        switch (mode) {
            case 0 -> {
                ((ChannelCollectorLambda) create(second, first)).invokeSuspend(unit);
                return unit;
            }
            default -> {
                ((ChannelCollectorLambda) create(second, first)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        final byte mode = this.mode;
        final ChannelHost owner = this.owner;
        // The mode is narrowed to two values: 0 stays 0, and every other byte becomes 1.
        switch (mode) {
            case 0 -> {
                Continuation instance = new ChannelCollectorLambda(owner, continuation, (byte) 0);
                return instance;
            }
            default -> {
                Continuation instance = new ChannelCollectorLambda(owner, continuation, (byte) 1);
                return instance;
            }
        }

    }

    @Override
    public Object invokeSuspend(Object result) {
        final byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final ChannelHost owner = this.owner;
        switch (mode) {
            case 0 -> {
                // Rethrows if the resumed result carries a failure, before the owner is touched.
                ResultUtils.throwOnFailure(result);
                // Opens a channel only when none is held, so a repeated start keeps the first
                // channel.
                if (owner.channel == null) {
                    MutableChannel channel = new MutableChannel();

                    EventBus channelCollector = owner.events;
                    if (channelCollector != null) {
                        BuildersKt.launch(owner.getScope(), null, null, new GestureLoop(channelCollector, channel, null, (byte) 0), 3);
                    }

                    // The channel is stored even when there is no EventBus and no loop was
                    // launched.
                    owner.channel = channel;
                }

                return unit;
            }
            default -> {
                ResultUtils.throwOnFailure(result);
                MutableChannel channel = owner.channel;
                if (channel != null) {
                    SourceWrapper wrapper = new SourceWrapper(channel);
                    EventBus channelCollector = owner.events;
                    if (channelCollector != null) {
                        BuildersKt.launch(owner.getScope(), null, null, new GestureLoop(channelCollector, wrapper, null, (byte) 1), 3);
                    }

                    // Cleared even without an EventBus, so a later mode-0 run opens a new channel.
                    owner.channel = null;
                }

                return unit;
            }
        }
    }
}
