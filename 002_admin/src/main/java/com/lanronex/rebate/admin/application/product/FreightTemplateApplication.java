/*
 * Manages freight templates for the admin side: listing templates with their detail rows, loading
 * one template, creating or updating one, deleting one, and listing area codes. Each detail row
 * ties one shipping cost to one area, stored as a parent code and an area code. Saving a template
 * rebuilds all of its detail rows from the area codes in the request, inside a single transaction.
 * Reads fill the freightTemplateId and freightName fields from the template's own id and name.
 */
package com.lanronex.rebate.admin.application.product;

import cn.hutool.core.collection.CollectionUtil;

import com.lorsavan.base.utils.CopyUtil;
import com.google.common.collect.Maps;
import com.lanronex.rebate.admin.model.cond.IdBeanCond;
import com.lanronex.rebate.admin.model.cond.product.AreaCond;
import com.lanronex.rebate.admin.model.cond.product.FreightAddCond;
import com.lanronex.rebate.admin.model.cond.product.FreightDetailsAddCond;
import com.lanronex.rebate.admin.model.vo.product.AreaVo;
import com.lanronex.rebate.admin.model.vo.product.FreightTemplateDetailsVo;
import com.lanronex.rebate.admin.model.vo.product.FreightTemplateVo;
import com.lanronex.rebate.common.enums.TFEnum;
import com.lanronex.rebate.entity.FreightTemplateDetailsEntity;
import com.lanronex.rebate.entity.FreightTemplateEntity;
import com.lanronex.rebate.model.dto.product.AreaCodeDto;
import com.lanronex.rebate.model.req.product.AreaCodeSelReq;
import com.lanronex.rebate.service.AreaCodeService;
import com.lanronex.rebate.service.FreightTemplateDetailsService;
import com.lanronex.rebate.service.FreightTemplateService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class FreightTemplateApplication {
	@Autowired
	FreightTemplateService freightTemplateService;
	@Autowired
	FreightTemplateDetailsService freightTemplateDetailsService;
	@Autowired
	private AreaCodeService areaCodeService;
	
	public   List<FreightTemplateVo> freightTemplateList() {
		// The map is reused for every template: "deleted" stays in it and "freightTemplateId" is
		// overwritten on each pass, so both keys go to every detail query.
		Map<String, Object> map = new HashMap<>();
		map.put("deleted", TFEnum.FALSE.getStatus());
		List<FreightTemplateVo> freightTemplateVos = CopyUtil.copyList(FreightTemplateVo.class, freightTemplateService.selectByParams(map));
		// An empty template list is returned as is, with no detail queries.
		if(CollectionUtil.isNotEmpty(freightTemplateVos)) {
			for (FreightTemplateVo freightTemplateVo : freightTemplateVos) {
				freightTemplateVo.setFreightTemplateId(freightTemplateVo.getId());
				freightTemplateVo.setFreightName(freightTemplateVo.getName());
				map.put("freightTemplateId", freightTemplateVo.getId());
				List<FreightTemplateDetailsVo> freightTemplateDetailsVos = CopyUtil.copyList(FreightTemplateDetailsVo.class, freightTemplateDetailsService.selectListByFreightId(map));
				freightTemplateVo.setFreightTemplateDetailsVos(freightTemplateDetailsVos);
			}
		}
		return  freightTemplateVos;
	}
	
	/**
	 * Any exception rolls back the template save, the detail delete and the detail insert
	 * together.
	 */
	@Transactional(rollbackFor = Exception.class)
	public  void freightTemplateAdd(FreightAddCond cond) {
		Map<String, Object> map = Maps.newHashMap();
		FreightTemplateEntity freightTemplateEntity = new FreightTemplateEntity();
		// No id means a new template; the entity returned by create supplies the id that the
		// detail rows below link to.
		if(cond.getId() == null) {
			freightTemplateEntity.setName(cond.getName());
			// 插入 返回ID
			freightTemplateEntity = freightTemplateService.create(freightTemplateEntity);
		} else {
			// For an existing id, the name is updated and all old detail rows are deleted first,
			// so the insert below replaces them rather than adding duplicates.
			freightTemplateEntity.setId(cond.getId());
			freightTemplateEntity.setName(cond.getName());
			freightTemplateService.updateById(freightTemplateEntity);
			// 删除详单
			freightTemplateDetailsService.deleteByFreightId(cond.getId());
		}
		List<FreightTemplateDetailsEntity> list = new ArrayList<>();
		for(FreightDetailsAddCond adminFreightDetailsAddCond : cond.getAdminFreightDetailsAddConds()) {
			// Detail entries with an empty area code list add no rows.
			if(CollectionUtil.isNotEmpty(adminFreightDetailsAddCond.getAreaCodeList())) {
			
				AreaCodeSelReq req = new AreaCodeSelReq();
				req.setAreaCodeList(adminFreightDetailsAddCond.getAreaCodeList());
				List<AreaCodeDto> areaCodeDtos = areaCodeService.selectList(req);
				// One detail row is built per matched area. Example: an entry with cost 10 and two
				// area codes gives two rows, each costing 10, with the area's parent code as first
				// code and its own code as second code.
				for(AreaCodeDto areaCodeDto : areaCodeDtos) {
					FreightTemplateDetailsEntity freightTemplateDetailsEntity = new FreightTemplateDetailsEntity();
					freightTemplateDetailsEntity.setExpressCost(adminFreightDetailsAddCond.getExpressCost());
					freightTemplateDetailsEntity.setFreightTemplateId(freightTemplateEntity.getId());
					freightTemplateDetailsEntity.setFirstCode(areaCodeDto.getParentCode());
					freightTemplateDetailsEntity.setSecondCode(areaCodeDto.getAreaCode());
					list.add(freightTemplateDetailsEntity);
				 }
			}
		}
		// All rows from all entries are inserted in one batch call under the "list" key.
		map.put("list", list);
		freightTemplateDetailsService.insertProductCategory(map);
	}


	/**
	 * Areas are filtered by the requested type and parent code, so a caller can step down one
	 * level at a time.
	 */
	public List<AreaVo> getAreaList(AreaCond cond) {
		AreaCodeSelReq req = new AreaCodeSelReq();
		req.setType(cond.getType());
		req.setParentCode(cond.getParentCode());
		List<AreaCodeDto> list = areaCodeService.selectList(req);
		return CopyUtil.copyList(AreaVo.class, list);
	}
	
	public void deleteFreight(IdBeanCond cond) {
		// Only the template row is removed through the service; this method issues no detail
		// delete.
		freightTemplateService.deleteById(cond.getId());
	}
	
	public  FreightTemplateVo freightDetail(IdBeanCond cond) {
		FreightTemplateVo freightTemplateVo = CopyUtil.copy(FreightTemplateVo.class, freightTemplateService.selectById(cond.getId()));
		// The template id comes from the request, while the detail query below uses the id copied
		// from the loaded template.
		freightTemplateVo.setFreightTemplateId(cond.getId());
		freightTemplateVo.setFreightName(freightTemplateVo.getName());
		Map<String, Object> map = new HashMap<>();
		map.put("freightTemplateId", freightTemplateVo.getId());
		List<FreightTemplateDetailsVo> freightTemplateDetailsVos = CopyUtil.copyList(FreightTemplateDetailsVo.class, freightTemplateDetailsService.selectListByFreightId(map));
		freightTemplateVo.setFreightTemplateDetailsVos(freightTemplateDetailsVos);
		return freightTemplateVo;
	}
}
