// Stands in for Forge's net.minecraftforge.eventbus.api.Event: anything posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
