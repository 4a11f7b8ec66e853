/*
 * Mutable message value describing a command in a conference: the message type and version, the
 * conference id, an integer command type with string content, and the ConfUserModel tied to the
 * command.
 */
package com.alibaba.dingpaas.rtc;

public final class CommandMessage {
	public CommandMessage() {
	}
	public CommandMessage(int type, long version, String confId, int commandType, String commandContent,
		ConfUserModel commandUser) {
		this.type = type;
		this.version = version;
		this.confId = confId;
		this.commandType = commandType;
		this.commandContent = commandContent;
		this.commandUser = commandUser;
	}
	public int type = 0;
	public long version = 0L;
	public String confId = "";
	public int commandType = 0;
	public String commandContent = "";
	/**
	 * Unlike the other fields it has no default, so it stays null unless the six-argument
	 * constructor or a direct write supplies it.
	 */
	public ConfUserModel commandUser;

	public int getType() {
		return type;
	}
	public long getVersion() {
		return version;
	}
	public String getConfId() {
		return confId;
	}
	public int getCommandType() {
		return commandType;
	}
	public String getCommandContent() {
		return commandContent;
	}
	public ConfUserModel getCommandUser() {
		return commandUser;
	}
	/**
	 * Nests commandUser through its own toString, or prints null when it is unset.
	 */
	@Override
	public String toString() {
		return "CommandMessage{" +
		"type=" + type +
		",version=" + version +
		",confId=" + confId +
		",commandType=" + commandType +
		",commandContent=" + commandContent +
		",commandUser=" + commandUser +
		'}';
	}
}
