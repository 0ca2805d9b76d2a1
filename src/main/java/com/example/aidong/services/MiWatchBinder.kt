/*
 * Connects the phone to the first connected Xiaomi wearable node and relays messages between that
 * watch and the app. A search finds the node, then checks for or requests device-manager
 * permission, and only then registers the message listener, queries the connection state and
 * subscribes to its changes. Incoming messages are parsed on the main dispatcher. Status messages
 * become EventBus events or heart-rate updates in SessionRepository, while typed messages are
 * answered through wearableData. The async callbacks set currentNode and connected, and the launch
 * and send methods do nothing until connected is true.
 */
package com.example.aidong.services

import android.os.Binder
import com.blankj.utilcode.util.GsonUtils
import com.example.aidong.entity.MiMessageEntity
import com.example.aidong.entity.MiMessageResultEntity
import com.example.aidong.entity.session.SessionMiEventBean
import com.example.aidong.module.course.wearableData
import com.example.aidong.ui.fitness.repository.SessionRepository
import com.example.aidong.utils.EventBusHelper
import com.xiaomi.xms.wearable.auth.AuthApi
import com.xiaomi.xms.wearable.auth.Permission
import com.xiaomi.xms.wearable.message.MessageApi
import com.xiaomi.xms.wearable.node.DataItem
import com.xiaomi.xms.wearable.node.Node
import com.xiaomi.xms.wearable.node.NodeApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlin.math.max

/**
 * MiWatch服务
 */
class MiWatchBinder(
    private val authApi: AuthApi,
    private val nodeApi: NodeApi,
    private val messageApi: MessageApi
) : Binder() {

    private val TAG = "MiWatchService"
    /**
     * SupervisorJob keeps one failed coroutine from cancelling the scope, so later watch messages
     * are still handled, and Main.immediate runs the work without re-dispatching when the caller
     * is already on the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    /**
     * 运动手表管理器
     * */
    var currentNode: Node? = null //当前手表设备
        private set
    /**
     * Only queryConnectionState and subscribeConnectionState write this, so it stays false until
     * permission has been settled and a state has been reported.
     */
    var connected = false //手表是否处于连接状态
        private set
    var onConnectionStateChangeListener: ((connected: Boolean) -> Unit)? = null  //手表连接状态变化时回调
    var onNodeChangeListener: ((node: Node?) -> Unit)? = null //手表连接节点变化时回调


    /**
     * Starts the node search at construction, so the permission and subscription chain begins
     * without an explicit call.
     */
    init {
        // 在初始化时就注册手表设备连接监听
        searchConnectedDevices()
    }


    /**
     * 搜索并连接已连接的Wear设备
     * */
    fun searchConnectedDevices() {
        // Drops the previous node's connection subscription and message listener before searching
        // again, so repeated searches do not stack duplicate callbacks.
        currentNode?.apply {
            nodeApi.unsubscribe(id, DataItem.ITEM_CONNECTION)
            messageApi.removeListener(id)
        }

        // Only the first node in the list is used; any further connected nodes are ignored.
        nodeApi.connectedNodes
            .addOnSuccessListener { nodeList ->
                if (nodeList.isNotEmpty()) {
                    // The listener is invoked before currentNode is reassigned, so reading
                    // currentNode inside the callback still returns the previous node.
                    onNodeChangeListener?.invoke(nodeList[0])
                    currentNode = nodeList[0]
                    //检查是否有设备连接权限
                    checkPermission(nodeList[0])
                } else {
                    onNodeChangeListener?.invoke(null)
                    currentNode = null
                }
            }
            .addOnFailureListener { e ->
                e.printStackTrace()
            }
    }

    /**
     * 检查是否授权可连接手表
     * */
    private fun checkPermission(node: Node) {
        // A true result leads straight to registration, and a false one leads to a permission
        // request.
        authApi.checkPermission(node.id, Permission.DEVICE_MANAGER)
            .addOnSuccessListener { hasPermission ->
                if (hasPermission) {
                    //注册运动数据监听器
                    registerMessageListener(node)
                    //查询当前手表是否处于连接状态并且把连接状态变化情况回调
                    queryConnectionState(node)
                    //订阅手表连接状态变化情况，监听是否断开或者连接变化
                    subscribeConnectionState(node)
                } else {
                    requestPermission(node)
                }
            }
            .addOnFailureListener { it.printStackTrace() }
    }

    // 请求设备管理权限
    private fun requestPermission(node: Node) {
        // Once the request task succeeds, the same three steps run in the same order as in
        // checkPermission.
        authApi.requestPermission(node.id, Permission.DEVICE_MANAGER)
            .addOnSuccessListener { _ ->
                registerMessageListener(node)
                queryConnectionState(node)
                subscribeConnectionState(node)
            }
            .addOnFailureListener { it.printStackTrace() }
    }

    private fun queryConnectionState(node: Node) {
        nodeApi.query(node.id, DataItem.ITEM_CONNECTION)
            .addOnSuccessListener { dataQueryResult ->
                connected = dataQueryResult.isConnected
                onConnectionStateChangeListener?.invoke(connected)
            }
            .addOnFailureListener { e ->
                e.printStackTrace()
            }
    }

    /**
     * 监听手表连接状态变化回调
     * */
    private fun subscribeConnectionState(node: Node) {
        nodeApi.subscribe(
            node.id,
            DataItem.ITEM_CONNECTION
        ) { _, _, data ->
            val connectedStatus = data.connectedStatus
            // A status of exactly 1 means connected; any other value, for example 0, sets
            // connected to false.
            connected = connectedStatus == 1
            onConnectionStateChangeListener?.invoke(connected)
        }

    }

    /**
     * 注册运动数据监听器
     * */
    private fun registerMessageListener(node: Node) {
        messageApi.addListener(node.id) { _, data ->
            coroutineScope.launch {
                // Any JSON or Gson failure is caught and printed, so a malformed payload is
                // dropped without affecting later messages.
                try {
                    val jsonString = String(data, Charsets.UTF_8)
                    val jsonObject = JSONObject(jsonString)
                    //判断是否存在type
                    val isNotType = jsonObject.isNull("type")
                    val isDataJson = jsonObject.isNull("data")
                    // For a wrapped payload such as {"data":"{\"status\":...}"} with no top-level
                    // type, the inner data string is reparsed and its own type decides the route.
                    // Any other payload is routed whole by its top-level type.
                    if (!isDataJson && isNotType) {
                        val jsonString = jsonObject.getString("data")
                        val jsonObject2 = JSONObject(jsonString)
                        val hasType = jsonObject2.isNull("type")
                        callWearData(node, hasType, jsonString)
                    } else {
                        callWearData(node, isNotType, jsonString)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }.addOnFailureListener { e ->
            e.printStackTrace()
        }
    }

    /**
     * 处理手表回传数据
     * */
    private suspend fun callWearData(node: Node, isNotType: Boolean, it: String) {
        // A payload without a type is read as a MiMessageResultEntity, and a status matching none
        // of the four branches is ignored.
        if (isNotType) {//手机端解析
            val messageResultEntity =
                GsonUtils.fromJson(it, MiMessageResultEntity::class.java)
            when (messageResultEntity.status) {
                MiMessageStatus.PLAY.status -> {//开始运动
                    EventBusHelper.post(SessionMiEventBean(MiControlShellEnum.PLAY.status))
                }

                MiMessageStatus.END.status -> {//运动结束
                    EventBusHelper.post(SessionMiEventBean(MiControlShellEnum.END.status))

                }

                MiMessageStatus.PAUSE.status -> {//暂停运动
                    EventBusHelper.post(SessionMiEventBean(MiControlShellEnum.PAUSE.status))
                }

                MiMessageStatus.SESSION_START.status -> {//运动开始
                    // Each SESSION_START sample adds one to the count, appends its heart value and
                    // raises the running maximum, so a maximum of 120 and a heart value of 135
                    // gives 135.
                    SessionRepository.miDataCount++
                    SessionRepository.miHeartList.add(messageResultEntity.heart)
                    SessionRepository.miMaxHeart =
                        max(SessionRepository.miMaxHeart, messageResultEntity.heart)
                }
            }
        } else {//手表端解析
            // A typed payload is passed to wearableData together with the node id, and the
            // result's text is sent back to the same node as UTF-8 bytes.
            val sendMessage = wearableData(node.id, it)
            val msgString = sendMessage.toString()
            val bytes: ByteArray = msgString.toByteArray(Charsets.UTF_8)
            messageApi.sendMessage(node.id, bytes)
        }
    }

    /**
     * 启动手表应用
     * */
    fun launchMiWearApp() {
        // Launching needs both a reported connection and a current node with an id.
        if (connected && currentNode?.id != null) {
            nodeApi.launchWearApp(currentNode!!.id, "pages/index/index")
        }
    }

    /**
     * 发送启动app命令
     * */
    fun sendMessageToMiLaunch() {
        // The connected flag is checked before launching, but the node id is read inside the
        // coroutine; if the node is gone by then, nothing is sent.
        if (connected) {
            coroutineScope.launch {
                val id = currentNode?.id ?: return@launch
                val msg = "launch"
                val bytes: ByteArray = msg.toByteArray(Charsets.UTF_8)
                messageApi.sendMessage(id, bytes)
            }
        }
    }


    /**
     * 向手表发送信息
     * */
    fun sendMessage(message: MiMessageEntity? = null) {
        // A null message, or a missing node id, ends the coroutine without sending; otherwise the
        // entity is serialized with Gson as UTF-8 JSON.
        if (connected) {
            coroutineScope.launch {
                if (message == null) return@launch
                val msgString = GsonUtils.toJson(message)
                val id = currentNode?.id ?: return@launch
                val bytes: ByteArray = msgString.toByteArray(Charsets.UTF_8)
                messageApi.sendMessage(id, bytes)
            }
        }
    }
}
