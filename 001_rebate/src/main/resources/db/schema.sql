-- 数据库结构：每个 DAO 一张表，列为实体字段的下划线形式；可重复执行
SET NAMES utf8mb4;

CREATE TABLE IF NOT EXISTS `area_code` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `parent_code` VARCHAR(512) DEFAULT NULL,
  `parent_name` VARCHAR(512) DEFAULT NULL,
  `area_code` VARCHAR(512) DEFAULT NULL,
  `area_name` VARCHAR(512) DEFAULT NULL,
  `type` INT DEFAULT 0,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `freight_template` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `name` VARCHAR(512) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `freight_template_details` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `freight_template_id` BIGINT DEFAULT NULL,
  `second_code` VARCHAR(512) DEFAULT NULL,
  `first_code` VARCHAR(512) DEFAULT NULL,
  `express_cost` DECIMAL(14,2) DEFAULT 0,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_banner` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `banner_code` INT DEFAULT 0,
  `img_url` VARCHAR(512) DEFAULT NULL,
  `go_type` INT DEFAULT 0,
  `go_url` VARCHAR(512) DEFAULT NULL,
  `app_id` VARCHAR(512) DEFAULT NULL,
  `sort_no` INT DEFAULT 0,
  `begin_date` DATETIME DEFAULT NULL,
  `end_date` DATETIME DEFAULT NULL,
  `status` INT DEFAULT 0,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_enter` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `user_code` VARCHAR(512) DEFAULT NULL,
  `last_enter_time` DATETIME DEFAULT NULL,
  `enter_time` DATETIME DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_luck_pond` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `pond_amount` DECIMAL(14,2) DEFAULT 0,
  `refund_pond_amount` DECIMAL(14,2) DEFAULT 0,
  `subsidy_amount` DECIMAL(14,2) DEFAULT 0,
  `win_amount` DECIMAL(14,2) DEFAULT 0,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_order_commission` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `user_code` VARCHAR(512) DEFAULT NULL,
  `hundred_order_id` BIGINT DEFAULT NULL,
  `order_refund_flag` INT DEFAULT 0,
  `total_order_count` INT DEFAULT 0,
  `commission_order_count` INT DEFAULT 0,
  `commission_order_count_refund` INT DEFAULT 0,
  `commission_order_count_unsettled` INT DEFAULT 0,
  `commission_order_count_settled` INT DEFAULT 0,
  `commission` DECIMAL(14,2) DEFAULT 0,
  `commission_refund` DECIMAL(14,2) DEFAULT 0,
  `commission_unsettled` DECIMAL(14,2) DEFAULT 0,
  `commission_settled` DECIMAL(14,2) DEFAULT 0,
  `invited_status` INT DEFAULT 0,
  `invited_user_count` INT DEFAULT 0,
  `share_order_count` INT DEFAULT 0,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_order_commission_item` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `user_code` VARCHAR(512) DEFAULT NULL,
  `hundred_order_id` BIGINT DEFAULT NULL,
  `commission_order_id` BIGINT DEFAULT NULL,
  `commission_user_code` VARCHAR(512) DEFAULT NULL,
  `status_changed_time` DATETIME DEFAULT NULL,
  `commission` DECIMAL(14,2) DEFAULT 0,
  `commission_refund` DECIMAL(14,2) DEFAULT 0,
  `commission_status` INT DEFAULT 0,
  `activate_flag` INT DEFAULT 0,
  `commission_type` INT DEFAULT 0,
  `available_status` INT DEFAULT 0,
  PRIMARY KEY (`id`),
  KEY `idx_hundred_order_id` (`hundred_order_id`),
  KEY `idx_commission_order_id` (`commission_order_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_order` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `user_code` VARCHAR(512) DEFAULT NULL,
  `order_no` VARCHAR(512) DEFAULT NULL,
  `hundred_product_id` BIGINT DEFAULT NULL,
  `hundred_product_name` VARCHAR(512) DEFAULT NULL,
  `hundred_product_pic` VARCHAR(512) DEFAULT NULL,
  `sku_id` BIGINT DEFAULT NULL,
  `sku_name` VARCHAR(512) DEFAULT NULL,
  `place_time` DATETIME DEFAULT NULL,
  `pay_time` DATETIME DEFAULT NULL,
  `market_price` DECIMAL(14,2) DEFAULT 0,
  `sale_price` DECIMAL(14,2) DEFAULT 0,
  `purchase_price` DECIMAL(14,2) DEFAULT 0,
  `available_commission_amount` DECIMAL(14,2) DEFAULT 0,
  `available_redpacket_amount` DECIMAL(14,2) DEFAULT 0,
  `quantity` INT DEFAULT 0,
  `total_price` DECIMAL(14,2) DEFAULT 0,
  `redpacket_amount` DECIMAL(14,2) DEFAULT 0,
  `total_pay_amount` DECIMAL(14,2) DEFAULT 0,
  `postage` DECIMAL(14,2) DEFAULT 0,
  `receiver_name` VARCHAR(512) DEFAULT NULL,
  `receiver_mobile` VARCHAR(512) DEFAULT NULL,
  `receiver_address` VARCHAR(512) DEFAULT NULL,
  `receiver_time` DATETIME DEFAULT NULL,
  `deliver_time` DATETIME DEFAULT NULL,
  `express_name` VARCHAR(512) DEFAULT NULL,
  `express_no` VARCHAR(512) DEFAULT NULL,
  `order_status` INT DEFAULT 0,
  `refund_status` INT DEFAULT 0,
  `remark` VARCHAR(512) DEFAULT NULL,
  PRIMARY KEY (`id`),
  UNIQUE KEY `uk_order_no` (`order_no`),
  KEY `idx_user_code` (`user_code`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_order_invite_user` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `hundred_order_id` BIGINT DEFAULT NULL,
  `user_code` VARCHAR(512) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_order_luck_record` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `win_hundred_order_id` BIGINT DEFAULT NULL,
  `user_code` VARCHAR(512) DEFAULT NULL,
  `pond_amount` DECIMAL(14,2) DEFAULT 0,
  `refund_pond_amount` DECIMAL(14,2) DEFAULT 0,
  `refund_order_nums` INT DEFAULT 0,
  `win_amount` DECIMAL(14,2) DEFAULT 0,
  `luck_time` DATETIME DEFAULT NULL,
  `max_hundred_order_sort_id` BIGINT DEFAULT NULL,
  `hit_rate` DECIMAL(14,2) DEFAULT 0,
  `commission_sort` INT DEFAULT 0,
  `status` INT DEFAULT 0,
  `avg_price` DECIMAL(14,2) DEFAULT 0,
  `refund_reason` INT DEFAULT 0,
  `hundred_order_commission_item_id` BIGINT DEFAULT NULL,
  `grant_time` DATETIME DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_order_luck_relation_record` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `hundred_order_luck_record_id` BIGINT DEFAULT NULL,
  `hundred_order_id` BIGINT DEFAULT NULL,
  `status` INT DEFAULT 0,
  `add_pond_amount` DECIMAL(14,2) DEFAULT 0,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_order_pay_record` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `user_code` VARCHAR(512) DEFAULT NULL,
  `trade_no` VARCHAR(512) DEFAULT NULL,
  `third_trade_no` VARCHAR(512) DEFAULT NULL,
  `transaction_no` VARCHAR(512) DEFAULT NULL,
  `trade_status` INT DEFAULT 0,
  `amount` DECIMAL(14,2) DEFAULT 0,
  `code_url` VARCHAR(512) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_order_refund` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `user_code` VARCHAR(512) DEFAULT NULL,
  `hundred_order_no` VARCHAR(512) DEFAULT NULL,
  `hundred_order_id` BIGINT DEFAULT NULL,
  `hundred_product_name` VARCHAR(512) DEFAULT NULL,
  `hundred_product_pic` VARCHAR(512) DEFAULT NULL,
  `sku_id` BIGINT DEFAULT NULL,
  `sku_name` VARCHAR(512) DEFAULT NULL,
  `order_quantity` INT DEFAULT 0,
  `refund_quantity` INT DEFAULT 0,
  `refund_order_no` VARCHAR(512) DEFAULT NULL,
  `third_refund_id` VARCHAR(512) DEFAULT NULL,
  `refund_type` INT DEFAULT 0,
  `refund_reason_id` VARCHAR(512) DEFAULT NULL,
  `refund_reason` VARCHAR(512) DEFAULT NULL,
  `refund_desc` VARCHAR(512) DEFAULT NULL,
  `refund_evidence_pic` VARCHAR(512) DEFAULT NULL,
  `express_no` VARCHAR(512) DEFAULT NULL,
  `express_name` VARCHAR(512) DEFAULT NULL,
  `platform_receiver_info` VARCHAR(512) DEFAULT NULL,
  `user_receiver_mobile` VARCHAR(512) DEFAULT NULL,
  `refund_status` INT DEFAULT 0,
  `refund_amount` DECIMAL(14,2) DEFAULT 0,
  `refund_postage` DECIMAL(14,2) DEFAULT 0,
  `refund_red_packet` DECIMAL(14,2) DEFAULT 0,
  `verify_remarks` VARCHAR(512) DEFAULT NULL,
  `refund_remarks` VARCHAR(512) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_order_sort` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `hundred_order_id` BIGINT DEFAULT NULL,
  `paid_do_flag` INT DEFAULT 0,
  `invite_help_success_do_flag` INT DEFAULT 0,
  `confirm_receive_goods_do_flag` INT DEFAULT 0,
  `refund_do_flag` INT DEFAULT 0,
  PRIMARY KEY (`id`),
  UNIQUE KEY `uk_hundred_order_id` (`hundred_order_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_product` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `product_name` VARCHAR(512) DEFAULT NULL,
  `main_pic` VARCHAR(512) DEFAULT NULL,
  `product_desc` TEXT,
  `product_status` INT DEFAULT 0,
  `freight_template_id` BIGINT DEFAULT NULL,
  `product_stock` INT DEFAULT 0,
  `product_sales` INT DEFAULT 0,
  `sort` INT DEFAULT 0,
  `upper_shelf_time` DATETIME DEFAULT NULL,
  `lower_shelf_time` DATETIME DEFAULT NULL,
  `min_market_price` DECIMAL(14,2) DEFAULT 0,
  `max_market_price` DECIMAL(14,2) DEFAULT 0,
  `min_sale_price` DECIMAL(14,2) DEFAULT 0,
  `max_sale_price` DECIMAL(14,2) DEFAULT 0,
  `min_purchase_price` DECIMAL(14,2) DEFAULT 0,
  `max_purchase_price` DECIMAL(14,2) DEFAULT 0,
  `min_deduct_amount` DECIMAL(14,2) DEFAULT 0,
  `max_deduct_amount` DECIMAL(14,2) DEFAULT 0,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_product_img` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `product_id` BIGINT DEFAULT NULL,
  `img_type` INT DEFAULT 0,
  `img_url` VARCHAR(512) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_product_sku` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `product_id` BIGINT DEFAULT NULL,
  `sku_name` VARCHAR(512) DEFAULT NULL,
  `sku_pic` VARCHAR(512) DEFAULT NULL,
  `market_price` DECIMAL(14,2) DEFAULT 0,
  `purchase_price` DECIMAL(14,2) DEFAULT 0,
  `sale_price` DECIMAL(14,2) DEFAULT 0,
  `deduct_amount` DECIMAL(14,2) DEFAULT 0,
  `share_amount` DECIMAL(14,2) DEFAULT 0,
  `platform_profit` DECIMAL(14,2) DEFAULT 0,
  `sku_stock` INT DEFAULT 0,
  `sku_sales` INT DEFAULT 0,
  `lock_stock` INT DEFAULT 0,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_red_packet_account` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `user_code` VARCHAR(512) DEFAULT NULL,
  `total_amount` DECIMAL(14,2) DEFAULT 0,
  `surplus_amount` DECIMAL(14,2) DEFAULT 0,
  `red_expire_time` DATETIME DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_red_packet_account_record` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `user_code` VARCHAR(512) DEFAULT NULL,
  `order_no` VARCHAR(512) DEFAULT NULL,
  `amount` DECIMAL(14,2) DEFAULT 0,
  `change_type` INT DEFAULT 0,
  `in_out_type` INT DEFAULT 0,
  `remark` VARCHAR(512) DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_sys_menu` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `role_id` BIGINT DEFAULT NULL,
  `model_id` BIGINT DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_sys_model` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `name` VARCHAR(512) DEFAULT NULL,
  `url` VARCHAR(512) DEFAULT NULL,
  `parent_id` BIGINT DEFAULT NULL,
  `sort` INT DEFAULT 0,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_sys_role` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `role_name` VARCHAR(512) DEFAULT NULL,
  `status` INT DEFAULT 0,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_sys_user` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `name` VARCHAR(512) DEFAULT NULL,
  `user_name` VARCHAR(512) DEFAULT NULL,
  `password` VARCHAR(512) DEFAULT NULL,
  `mobile` VARCHAR(512) DEFAULT NULL,
  `role_id` BIGINT DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_user_address` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `user_code` VARCHAR(512) DEFAULT NULL,
  `receiver_name` VARCHAR(512) DEFAULT NULL,
  `mobile` VARCHAR(512) DEFAULT NULL,
  `province_name` VARCHAR(512) DEFAULT NULL,
  `province_code` VARCHAR(512) DEFAULT NULL,
  `city_name` VARCHAR(512) DEFAULT NULL,
  `city_code` VARCHAR(512) DEFAULT NULL,
  `district_name` VARCHAR(512) DEFAULT NULL,
  `district_code` VARCHAR(512) DEFAULT NULL,
  `address` VARCHAR(512) DEFAULT NULL,
  `defaulted` INT DEFAULT 0,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_user_commission` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `user_code` VARCHAR(512) DEFAULT NULL,
  `commission` DECIMAL(14,2) DEFAULT 0,
  `commission_amount_refund` DECIMAL(14,2) DEFAULT 0,
  `commission_settled` DECIMAL(14,2) DEFAULT 0,
  `commission_unsettled` DECIMAL(14,2) DEFAULT 0,
  `commission_available` DECIMAL(14,2) DEFAULT 0,
  `commission_paid` DECIMAL(14,2) DEFAULT 0,
  `commission_order_count` INT DEFAULT 0,
  `commission_order_count_unsettled` INT DEFAULT 0,
  `commission_order_count_settled` INT DEFAULT 0,
  `commission_order_count_refund` INT DEFAULT 0,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_user_info` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `user_code` VARCHAR(512) DEFAULT NULL,
  `open_id` VARCHAR(512) DEFAULT NULL,
  `union_id` VARCHAR(512) DEFAULT NULL,
  `nick_name` VARCHAR(512) DEFAULT NULL,
  `avatar_url` VARCHAR(512) DEFAULT NULL,
  PRIMARY KEY (`id`),
  UNIQUE KEY `uk_user_code` (`user_code`),
  KEY `idx_open_id` (`open_id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `hundred_withdraw_record` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `user_code` VARCHAR(512) DEFAULT NULL,
  `open_id` VARCHAR(512) DEFAULT NULL,
  `trade_no` VARCHAR(512) DEFAULT NULL,
  `bank_card_id` BIGINT DEFAULT NULL,
  `bank_card_name` VARCHAR(512) DEFAULT NULL,
  `account_name` VARCHAR(512) DEFAULT NULL,
  `mobile` VARCHAR(512) DEFAULT NULL,
  `amount` DECIMAL(14,2) DEFAULT 0,
  `balance` DECIMAL(14,2) DEFAULT 0,
  `type` INT DEFAULT 0,
  `status` INT DEFAULT 0,
  `reason` VARCHAR(512) DEFAULT NULL,
  `review_time` DATETIME DEFAULT NULL,
  `arrive_time` DATETIME DEFAULT NULL,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS `wechat_user` (
  `id` BIGINT NOT NULL AUTO_INCREMENT,
  `gmt_create` DATETIME DEFAULT CURRENT_TIMESTAMP,
  `gmt_modified` DATETIME DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
  `deleted` TINYINT(1) NOT NULL DEFAULT 0,
  `user_code` VARCHAR(512) DEFAULT NULL,
  `open_id` VARCHAR(512) DEFAULT NULL,
  `union_id` VARCHAR(512) DEFAULT NULL,
  `refresh_token` VARCHAR(512) DEFAULT NULL,
  `wx_name` VARCHAR(512) DEFAULT NULL,
  `nick_name` VARCHAR(512) DEFAULT NULL,
  `sexy` INT DEFAULT 0,
  `head_img_big` VARCHAR(512) DEFAULT NULL,
  `head_img_mid` VARCHAR(512) DEFAULT NULL,
  `head_img_min` VARCHAR(512) DEFAULT NULL,
  `status` INT DEFAULT 0,
  `third_token` VARCHAR(512) DEFAULT NULL,
  `subscribe_status` INT DEFAULT 0,
  `my_mini` INT DEFAULT 0,
  `push_switch` INT DEFAULT 0,
  PRIMARY KEY (`id`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;


-- 锦鲤池唯一一行
INSERT INTO hundred_luck_pond (id, pond_amount, refund_pond_amount, subsidy_amount, win_amount)
SELECT 1, 0, 0, 0, 0 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM hundred_luck_pond);

-- 第一个运营角色与账号：admin / admin123（密码为 MD5）
INSERT INTO hundred_sys_role (id, role_name, status)
SELECT 1, '超级管理员', 1 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM hundred_sys_role WHERE id = 1);
INSERT INTO hundred_sys_user (id, name, user_name, password, mobile, role_id)
SELECT 1, '管理员', 'admin', MD5('admin123'), '13800000000', 1 FROM DUAL WHERE NOT EXISTS (SELECT 1 FROM hundred_sys_user WHERE id = 1);
